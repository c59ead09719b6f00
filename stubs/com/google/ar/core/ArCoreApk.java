// Stand-in for ARCore ArCoreApk.
package com.google.ar.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        // Only checks whether the package is installed, while ARCore also reports unsupported
        // devices and outdated installs.
        try {
            context.getPackageManager().getPackageInfo("com.google.ar.core", 0);
            return Availability.SUPPORTED_INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            return Availability.SUPPORTED_NOT_INSTALLED;
        }
    }

    public enum Availability {
        SUPPORTED_NOT_INSTALLED, SUPPORTED_INSTALLED
    }
}
