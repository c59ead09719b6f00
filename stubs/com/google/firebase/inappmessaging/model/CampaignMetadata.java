// Stand-in for FIAM: CampaignMetadata. Plain: holds the campaign id and the test flag.
package com.google.firebase.inappmessaging.model;

public final class CampaignMetadata {
    public final String campaignId;
    public final boolean c;

    public CampaignMetadata(String campaignId, boolean isTestMessage) {
        this.campaignId = campaignId;
        this.c = isTestMessage;
    }
}
