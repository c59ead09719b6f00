/*
 * Reads brand settings from a preferences file opened in private mode. getPrivacyPolicyUrl asks
 * for the key privacyPolicyUrl with null as the default.
 */
package app.shared.core.common.data.config;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public class BrandConfig {

    public final SharedPreferenceManager preferences;

    public BrandConfig(Context context) {
        this.preferences = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    public String getPrivacyPolicyUrl() {
        return preferences.getString("privacyPolicyUrl", null);
    }
}
