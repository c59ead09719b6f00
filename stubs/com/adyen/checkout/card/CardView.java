// Stand-in for Adyen CardView.
package com.adyen.checkout.card;

import android.content.Context;
import android.widget.LinearLayout;

import com.adyen.checkout.card.databinding.CardViewBinding;

public final class CardView extends LinearLayout {
    public final CardViewBinding c;
    private final h_2 component;

    public CardView(Context context, CardViewBinding binding, h_2 component) {
        super(context);
        this.c = binding;
        this.component = component;
    }

    public h_2 getComponent() {
        return component;
    }

    public void k() {
        component.a(component.k_3);
    }
}
