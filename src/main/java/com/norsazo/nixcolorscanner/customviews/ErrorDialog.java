/*
 * Shows a dialog with no title that cannot be cancelled, holding an optional icon, a message, an
 * optional description, a close icon and an action button. show fills these views, displays the
 * dialog, and then sizes its window. Clicks on the close icon and the action button only reach the
 * listener; the dialog never dismisses itself, so the listener must call close.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsazo.lt.sadolin.R;

public class ErrorDialog extends Dialog {
    /**
     * The window width applied on every show; it defaults to full width and can be changed before
     * show is called.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public ErrorDialogListener listener;
    public final TextView actionButton;
    public final ImageView closeIcon;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView descriptionView;

    public ErrorDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and taps outside cannot dismiss it, so only close, or dismiss, removes it.
        setCancelable(false);
        setContentView(R.layout.layout_nix_error_dialog);
        closeIcon = findViewById(R.id.nix_error_close);
        iconView = findViewById(R.id.nix_error_icon);
        messageView = findViewById(R.id.nix_error_message);
        descriptionView = findViewById(R.id.nix_error_description);
        actionButton = findViewById(R.id.nix_error_action);
        closeIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick(closeIcon);
            }
        });
        actionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void show(int iconRes, String message, String description) {
        // Passing -1 means no icon, and the view is hidden so an image from an earlier show does
        // not linger.
        if (iconRes == -1) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
        messageView.setText(message);
        // A null or empty description hides its view rather than leaving a blank gap.
        if (description == null || description.isEmpty()) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        }
        show();
        Window window = getWindow();
        // Sizes the window after showing, using width and wrapped height; if there is no window,
        // the resize is skipped.
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void close() {
        dismiss();
    }

    public interface ErrorDialogListener {
        void onClick(View view);

        void onCloseClick(ImageView closeIcon);
    }
}
