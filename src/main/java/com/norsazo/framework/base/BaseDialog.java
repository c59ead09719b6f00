/*
 * Message-only dialog: it hides the header, shows the given text in the body, and wires the OK
 * button and the close area to click handlers that each receive this dialog and an int.
 */
package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.j;

import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;

import com.norsazo.lt.sadolin.R;

public class BaseDialog extends Dialog {

    public final String message;

    public BaseDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The findViewById calls below depend on this layout; without it they return null and the
        // setters that follow throw.
        setContentView(R.layout.layout_custom_message);
        TextView header = findViewById(R.id.header);
        TextView body = findViewById(R.id.body);
        Button okButton = findViewById(R.id.ok_close);
        header.setVisibility(View.GONE);
        body.setText(message);
        // The button text is whatever io.grpc.w.d returns for this context and the "workspace_ok"
        // key.
        okButton.setText(io.grpc.w.d(getContext(), "workspace_ok"));
        okButton.setOnClickListener(new ClickDispatcher(this, 4));
        findViewById(R.id.close_LL).setOnClickListener(new ClickRouter(this, 5));
    }

    @Override
    public void show() {
        super.show();
        // As in BaseAction, tracking runs only after super.show() has completed.
        j.getInstance().track(this);
    }
}
