package com.norsazo.persistance.repository;

import android.content.Context;

public class VendorLookup {

    private final Context context;

    public VendorLookup(Context context) {
        this.context = context;
    }

    public String lookup(String sdkId) {
        throw new UnsupportedOperationException("CONSENT");
    }
}
