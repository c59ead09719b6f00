// Stand-in for Adyen PaymentComponentState.
package com.adyen.checkout.components;

public final class PaymentComponentState {
    public final boolean c;

    public PaymentComponentState(boolean isReady) {
        c = isReady;
    }
}
