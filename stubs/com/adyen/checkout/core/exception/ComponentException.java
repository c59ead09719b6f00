// Stand-in for Adyen ComponentException.
package com.adyen.checkout.core.exception;

public final class ComponentException extends CheckoutException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
