package com.norsazo.persistance.repository;

import android.content.Context;

public class ConsentRepository {

    private final Context context;

    public ConsentRepository(Context context) {
        this.context = context;
    }

    public Integer find(String sdkId) {
        throw new UnsupportedOperationException("CONSENT");
    }
}
