package com.norsazo.deeplink;

import android.app.Activity;

public final class ToolLoader {

    public static void share(Activity activity, String uid, String label, int type) {
        throw new UnsupportedOperationException("IDEAS");
    }
}
