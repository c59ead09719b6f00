// Stand-in for Marketo: Marketo. Plain: one instance holding the settings and push token it is given.
package com.marketo;

import android.content.Context;

public final class Marketo {
    private static Marketo instance;
    public String munchkinAccountId;
    public String pushChannelName;
    public String pushToken;

    public static synchronized Marketo getInstance(Context context) {
        if (instance == null) {
            instance = new Marketo();
        }
        return instance;
    }

    public void initializeSDK(String frameworkType, String munchkinAccountId, String secretKey) {
        this.munchkinAccountId = munchkinAccountId;
    }

    public void initializeMarketoPush(String projectId, String channelName) {
        pushChannelName = channelName;
    }

    public void setPushNotificationToken(String token) {
        pushToken = token;
    }

    public MarketoLead lead;
    public void associateLead(MarketoLead l) { lead = l; }

    public void uninitializeMarketoPush() {
        pushChannelName = null;
    }
}
