/*
 * Opens a chooser to share plain text made of the label, a space and the uid, so label "Red" and
 * uid "42" give "Red 42"; the label also titles the chooser.
 */
package com.norsazo.deeplink;

import android.app.Activity;
import android.content.Intent;

public final class ToolLoader {

    public static void share(Activity activity, String uid, String label, int type) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, label + " " + uid);
        activity.startActivity(Intent.createChooser(send, label));
    }
}
