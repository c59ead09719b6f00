/*
 * Looks up the consent status for an SDK id, creating a new OTPublishersHeadlessSDK for every
 * call.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class ConsentRepository {

    private final Context context;

    public ConsentRepository(Context context) {
        this.context = context;
    }

    public Integer find(String sdkId) {
        int status = new OTPublishersHeadlessSDK(context).getConsentStatusForSDKId(sdkId);
        // A negative status becomes null, so callers get null for any negative code and the raw
        // status otherwise.
        return status < 0 ? null : status;
    }
}
