/*
 * Small string helpers: null-or-empty checks for strings and lists, the default locale's language
 * code, and opening a link in whatever app handles a view intent.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

public final class StringUtils {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Trims the url and adds FLAG_ACTIVITY_NEW_TASK so the call can start an activity from a
     * non-Activity context; openWebLink adds neither.
     */
    public static void openExternalLink(Context context, String url) {
        if (isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openWebLink(Context context, String url) {
        if (isEmpty(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
