// Stand-in for FIAM InAppMessage.
package com.google.firebase.inappmessaging.model;

/**
 * Concrete and holding only campaign metadata, unlike FIAM's InAppMessage, which is abstract.
 */
public final class h_2 {
    public final CampaignMetadata b;

    public h_2(CampaignMetadata campaignMetadata) {
        this.b = campaignMetadata;
    }
}
