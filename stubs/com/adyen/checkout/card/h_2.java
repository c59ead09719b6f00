// Stand-in for Adyen CardComponent.
package com.adyen.checkout.card;

import androidx.lifecycle.MutableLiveData;

public final class h_2 {
    public final CardInputData k_3 = new CardInputData();
    public final MutableLiveData<CardInputData> d = new MutableLiveData<>();

    public void a(CardInputData inputData) {
        d.k(inputData);
    }
}
