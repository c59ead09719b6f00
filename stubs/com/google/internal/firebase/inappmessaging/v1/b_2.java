// Stand-in for FIAM protos ThickContent.
package com.google.internal.firebase.inappmessaging.v1;

import java.util.List;

/**
 * Keeps only a test flag, trigger events and an id, unlike the proto, which has content and
 * priority.
 */
public final class b_2 {
    private final boolean isTestCampaign;
    public final List<String> triggerEvents;
    public String id;

    public b_2(boolean isTestCampaign, List<String> triggerEvents) {
        this.isTestCampaign = isTestCampaign;
        this.triggerEvents = triggerEvents;
    }

    public boolean D() {
        return isTestCampaign;
    }
}
