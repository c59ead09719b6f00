// Stand-in for Adyen StatusResponse.
package com.adyen.checkout.components.status.model;

public final class StatusResponse {
    private final String resultCode;
    private final String payload;

    public StatusResponse(String resultCode, String payload) {
        this.resultCode = resultCode;
        this.payload = payload;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getPayload() {
        return payload;
    }
}
