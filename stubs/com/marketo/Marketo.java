// Stand-in for Marketo Marketo.
package com.marketo;

import android.content.Context;

public final class Marketo {
    private static Marketo instance;
    public String munchkinAccountId;
    public String pushChannelName;
    public String pushToken;
    public MarketoLead lead;

    public static synchronized Marketo getInstance(Context context) {
        if (instance == null) {
            instance = new Marketo();
        }
        return instance;
    }

    /**
     * Keeps only the account id; the Marketo SDK also uses framework type and secret key.
     */
    public void initializeSDK(String frameworkType, String munchkinAccountId, String secretKey) {
        this.munchkinAccountId = munchkinAccountId;
    }

    public void initializeMarketoPush(String projectId, String channelName) {
        pushChannelName = channelName;
    }

    public void setPushNotificationToken(String token) {
        pushToken = token;
    }

    public void associateLead(MarketoLead lead) {
        this.lead = lead;
    }

    public void uninitializeMarketoPush() {
        pushChannelName = null;
    }
}
