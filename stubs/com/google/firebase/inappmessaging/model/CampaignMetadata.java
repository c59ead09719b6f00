// Stand-in for FIAM: CampaignMetadata (c = isTestMessage). Plain: holds the flag.
package com.google.firebase.inappmessaging.model;

public final class CampaignMetadata {
    public final boolean c;

    public CampaignMetadata(boolean isTestMessage) {
        c = isTestMessage;
    }
}
