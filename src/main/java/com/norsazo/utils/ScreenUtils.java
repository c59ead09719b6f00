/*
 * Masks the screen layout down to its size bits and treats large and extra-large sizes as large
 * screens.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenUtils {

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
