// Stand-in for FIAM CampaignMetadata.
package com.google.firebase.inappmessaging.model;

/**
 * Holds only the test flag, unlike FIAM's CampaignMetadata, which also carries campaign id and
 * name.
 */
public final class CampaignMetadata {
    public final boolean c;

    public CampaignMetadata(boolean isTestMessage) {
        c = isTestMessage;
    }
}
