/*
 * Checks connectivity through ConnectivityManager, counting a missing service or no active network
 * as offline; showMessage only forwards to DialogUtils.
 */
package com.norsazo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Example: an active network that is still connecting has non-null info but isConnected
        // false, so this returns false.
        return info != null && info.isConnected();
    }

    public static void showMessage(Context context, String message, Boolean cancelable) {
        DialogUtils.showMessage(context, message, cancelable);
    }
}
