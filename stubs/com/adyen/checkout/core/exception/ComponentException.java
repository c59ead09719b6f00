// Stand-in for Adyen: ComponentException, an error of a payment component. Plain: a CheckoutException.
package com.adyen.checkout.core.exception;

public final class ComponentException extends CheckoutException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
