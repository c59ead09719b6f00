// Stand-in for Adyen PreselectedStoredPaymentViewModel.
package com.adyen.checkout.dropin.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.adyen.checkout.components.ComponentError;
import com.adyen.checkout.components.PaymentComponentState;

public final class l {
    public static final String g = "CO.PreselectedStoredPaymentViewModel";

    public boolean a;
    public final MutableLiveData<m> c = new MutableLiveData<>();
    public PaymentComponentState e;
    public ComponentError f;
}
