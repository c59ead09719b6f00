// Stand-in for Adyen DropInViewModel.
package com.adyen.checkout.dropin.ui.viewmodel;

public final class DropInViewModel {
    public final int paymentMethodCount;
    public final int storedPaymentMethodCount;
    public final boolean skipListWhenSinglePaymentMethod;

    public DropInViewModel(int paymentMethodCount, int storedPaymentMethodCount, boolean skipListWhenSinglePaymentMethod) {
        this.paymentMethodCount = paymentMethodCount;
        this.storedPaymentMethodCount = storedPaymentMethodCount;
        this.skipListWhenSinglePaymentMethod = skipListWhenSinglePaymentMethod;
    }

    public boolean t() {
        return storedPaymentMethodCount == 0 && paymentMethodCount == 1 && skipListWhenSinglePaymentMethod;
    }
}
