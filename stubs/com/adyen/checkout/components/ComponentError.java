// Stand-in for Adyen ComponentError.
package com.adyen.checkout.components;

import com.adyen.checkout.core.exception.CheckoutException;

public final class ComponentError {
    public final CheckoutException exception;

    public ComponentError(CheckoutException exception) {
        this.exception = exception;
    }
}
