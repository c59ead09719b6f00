/*
 * Creates a new Bundle and puts the two string entries in order, so a repeated key ends up holding
 * value2.
 */
package app.ui.util;

import android.os.Bundle;

public final class BundleUtil {

    public static Bundle create(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
