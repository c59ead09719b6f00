/*
 * As a Function of kind 11, ignores its input and returns the value fixed at construction; any
 * other kind throws IllegalStateException.
 */
package com.norsazo.nixcolorscanner;

import io.reactivex.functions.Function;

public final class ValueMapper implements Function {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 11:
                return this.value;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
