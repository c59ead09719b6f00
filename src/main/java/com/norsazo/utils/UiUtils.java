/*
 * Gives dialogs a transparent background and a width tied to the screen: 60% of the display width
 * on devices whose smallest width is at least 600dp, otherwise 90%, with height wrapping the
 * content.
 */
package com.norsazo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public final class UiUtils {

    public static void applyDialogStyle(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float share = isTablet(context) ? 0.6f : 0.9f;
        // Example: a 1080-pixel-wide phone gives a 972-pixel-wide dialog.
        window.setLayout((int) (metrics.widthPixels * share), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
