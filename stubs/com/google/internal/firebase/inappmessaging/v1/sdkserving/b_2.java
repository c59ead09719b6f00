// Stand-in for FIAM protos CampaignImpressionList.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    private static final b_2 DEFAULT = new b_2(Collections.emptyList());

    /**
     * Plain id strings, where the proto list holds CampaignImpression entries with timestamps.
     */
    public final List<String> campaignIds;

    public b_2(List<String> campaignIds) {
        this.campaignIds = campaignIds;
    }

    public static b_2 C() {
        return DEFAULT;
    }
}
