// Stand-in for an R8 lambda group under Facebook SDK.
package com.facebook;

public final class m implements io.reactivex.functions.Predicate<Object> {

    public m(int kind) {
    }

    @Override
    public boolean test(Object rateLimited) {
        return !((Boolean) rateLimited);
    }
}
