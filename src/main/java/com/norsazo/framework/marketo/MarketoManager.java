/*
 * Sets up the Marketo SDK through a lazily created singleton, creating the SDK once and reusing
 * it. On each initialize call it turns Marketo push on or off from the OneTrust consent status of
 * group C0004. The push token is cached in pushToken and, when empty, read from the
 * MarketoFCMToken preferences under the FCMTOKEN key. Each call that passes the enabled check ends
 * by sending "true" or "false", the network state and the screen name to androidx.core.a_2.k.
 */
package com.norsazo.framework.marketo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.norsazo.MainApplication;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.ActivityHelper;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.utils.StringUtils;
import com.facebook.o;
import com.marketo.Marketo;
import com.marketo.MarketoLead;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class MarketoManager {

    public static MarketoManager instance;
    public Marketo marketoSdk;
    public String pushToken;
    public SharedPreferenceManager tokenPreferences;
    public String fcmTokenKey;
    public ActivityHelper settings;

    public MarketoManager() {
        settings = new ActivityHelper(o.a());
        marketoSdk = null;
        pushToken = null;
        fcmTokenKey = "FCMTOKEN";
        tokenPreferences = new SharedPreferenceManager(o.a(), "MarketoFCMToken", Context.MODE_PRIVATE);
    }

    public static MarketoManager getInstance() {
        if (instance == null) {
            instance = new MarketoManager();
        }
        return instance;
    }

    /**
     * Initializes the Marketo SDK and enables or disables push depending on the consent status.
     */
    public void initialize(Context context, String screenName) {
        // The whole method does nothing while Marketo is disabled.
        if (!settings.isMarketoEnabled()) {
            return;
        }

        // Only a call that gets a non-null Marketo instance initializes it and stores it together
        // with a new MarketoLead. Later calls reuse marketoSdk.
        if (marketoSdk == null) {
            marketoSdk = Marketo.getInstance(context);
            if (marketoSdk != null) {
                marketoSdk.initializeSDK("native", "MUNCHKIN_ACCOUNT_ID", "");
                androidx.core.a_2.f = marketoSdk;
                androidx.core.a_2.g = new MarketoLead();
                androidx.core.a_2.h(ConnectivityMonitor.getNetworkState(context), screenName);
            }
        }

        int stateConsent = -1;
        if (settings.isMarketoEnabled()) {
            stateConsent = new OTPublishersHeadlessSDK(o.a()).getConsentStatusForGroupId("C0004");
        }

        // Only a status of 1 enables push. Any other value, including the -1 default, takes the
        // uninitialize branch.
        if (stateConsent == 1) {
            if (StringUtils.isEmpty(pushToken)) {
                // The preference default is an empty string, so pushToken is not null after this
                // load.
                pushToken = tokenPreferences.getString(fcmTokenKey, "");
            }

            if (marketoSdk != null && pushToken != null) {
                if (!StringUtils.isEmpty("")) {
                    final ApplicationInfo applicationInfo = MainApplication.instance.getApplicationInfo();
                    final int labelRes = applicationInfo.labelRes;
                    final String appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : MainApplication.instance.getString(labelRes);
                    marketoSdk.initializeMarketoPush("", appName);
                }

                marketoSdk.setPushNotificationToken(pushToken);
            }

            androidx.core.a_2.k("true", ConnectivityMonitor.getNetworkState(context), screenName);
        } else {
            // Push is uninitialized only if the SDK was created. The status call below runs either
            // way.
            if (marketoSdk != null)
                marketoSdk.uninitializeMarketoPush();

            androidx.core.a_2.k("false", ConnectivityMonitor.getNetworkState(context), screenName);
        }

    }
}
