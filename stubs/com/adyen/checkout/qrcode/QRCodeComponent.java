// Stand-in for Adyen QRCodeComponent.
package com.adyen.checkout.qrcode;

import androidx.lifecycle.MutableLiveData;

import com.adyen.checkout.core.exception.CheckoutException;

import org.json.JSONObject;

public final class QRCodeComponent {
    public final MutableLiveData<f_2> g = new MutableLiveData<>();
    public String h;
    public final MutableLiveData<JSONObject> i = new MutableLiveData<>();
    public final MutableLiveData<CheckoutException> j = new MutableLiveData<>();

    public void n(JSONObject details) {
        i.k(details);
    }

    public void o(CheckoutException e) {
        j.k(e);
    }
}
