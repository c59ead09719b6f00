// Stand-in for Facebook SDK FacebookSdk.
package com.facebook;

import android.content.Context;

public final class o {
    /**
     * Needs no SDK initialisation in this stub; the Facebook SDK throws when it has not been
     * initialised.
     */
    public static Context a() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
