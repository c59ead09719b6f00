// Stand-in for Adyen CardViewBinding.
package com.adyen.checkout.card.databinding;

import android.view.View;

import com.adyen.checkout.card.ExpiryDateInput;
import com.google.android.material.textfield.TextInputLayout;

public final class CardViewBinding {
    public final View f;
    public final View g;
    public final ExpiryDateInput i;
    public final TextInputLayout m;

    public CardViewBinding(View f, View g, ExpiryDateInput i, TextInputLayout m) {
        this.f = f;
        this.g = g;
        this.i = i;
        this.m = m;
    }
}
