/*
 * Builds a clickable, nearly opaque white overlay with a spinner above a centred message. show and
 * hide fade its alpha over 300 ms. hide sets the view to GONE only when its fade ends, and then
 * calls the optional listener.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusView extends FrameLayout {
    private static final long FADE_MS = 300;

    public final TextView messageView;

    public StatusView(Context context) {
        super(context);
        // Because it is clickable, the overlay takes touches, so views beneath it get no clicks
        // while it is shown.
        setClickable(true);
        setBackgroundColor(Color.argb(230, 255, 255, 255));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.addView(messageView);
        addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        // Cancelling first stops a running hide, so that hide's end action does not set the view
        // to GONE after this show.
        animate().cancel();
        // It always starts from fully transparent, so calling show repeatedly restarts the fade.
        setAlpha(0f);
        setVisibility(View.VISIBLE);
        // Clearing the listener removes any listener set by an earlier animation on this view's
        // animator.
        animate().alpha(1f).setDuration(FADE_MS).setListener(null);
    }

    public void hide(StatusViewListener listener) {
        // If a later show or hide cancels this fade, the end action does not run, and neither does
        // the listener.
        animate().cancel();
        animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onHidden();
            }
        });
    }

    public interface StatusViewListener {
        void onHidden();
    }
}
