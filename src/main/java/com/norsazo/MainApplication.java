/*
 * Exposes the running Application in a static field, assigned when onCreate runs.
 */
package com.norsazo;

import android.app.Application;

public class MainApplication extends Application {

    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
