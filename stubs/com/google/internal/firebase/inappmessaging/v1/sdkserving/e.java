// Stand-in for FIAM protos FetchEligibleCampaignsResponse.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.List;

public final class e {
    private static final Parser PARSER = new Parser();

    public final List<com.google.internal.firebase.inappmessaging.v1.b_2> messages;
    public long expires;

    public e(List<com.google.internal.firebase.inappmessaging.v1.b_2> messages) {
        this.messages = messages;
    }

    public static Parser F() {
        return PARSER;
    }

    /**
     * Has no methods and so parses nothing, unlike a protobuf Parser, which reads messages from
     * bytes.
     */
    public static final class Parser {
        private Parser() {
        }
    }
}
