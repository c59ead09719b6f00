/*
 * Holds one lazily created DeepLinkManager whose applyDeepLinkState switches the Adjust SDK on or
 * off, based on a stored flag and the OneTrust consent state.
 */
package com.norsazo.framework.deeplink;

import com.adjust.sdk.Adjust;
import com.norsazo.utils.PreferenceStore;
import com.norsazo.utils.onetrust.OneTrustConsent;
import com.facebook.o;

public final class DeepLinkManager {

    public static DeepLinkManager instance;
    public PreferenceStore preferences;

    public DeepLinkManager() {
        preferences = new PreferenceStore(o.a());
    }

    /**
     * Synchronized, so concurrent first calls still build just one instance.
     */
    public synchronized static DeepLinkManager getInstance() {
        if (instance == null) {
            instance = new DeepLinkManager();
        }

        return instance;
    }

    /**
     * Enables Adjust when deep linking is enabled and consent was given, otherwise disables it.
     */
    public void applyDeepLinkState() {

        boolean enabled;
        // The ternary repeats the flag check, so consent is queried only when deepLinkEnabled is
        // true. A missing flag reads as false and disables Adjust.
        if (preferences.sharedPreferences.getBoolean("deepLinkEnabled", false)
                && (preferences.sharedPreferences.getBoolean("deepLinkEnabled", false) ? OneTrustConsent.isConsentGiven(o.a()) : false)) {
            enabled = true;
        } else {
            enabled = false;
        }

        if (enabled) {
            if (!Adjust.isEnabled()) {
                Adjust.setEnabled(true);
            }
            Adjust.setOfflineMode(false);
        } else {
            Adjust.setEnabled(false);
        }
    }

}
