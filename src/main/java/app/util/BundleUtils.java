/*
 * Wraps one key and its string value in a new Bundle.
 */
package app.util;

import android.os.Bundle;

public final class BundleUtils {

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
