// Kinds: 4 = item-list click, 7 = in-app messaging fetch, 8 = rate-limit filter.
package com.adyen.checkout.dropin.ui.paymentmethods;

import com.google.firebase.inappmessaging.internal.k0;
import com.google.firebase.inappmessaging.internal.l0;
import com.google.firebase.inappmessaging.model.m;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.f_2;
import io.reactivex.internal.operators.maybe.j;

/**
 * One class acts as both a mapping function and a predicate, and the interface the caller uses
 * picks the path. Each path casts first and second to different types, so callers must pair kind
 * with matching objects.
 */
public final class d_2 implements io.reactivex.functions.e<Object, Object>, Predicate<Object> {
    private final int kind;
    private final Object first, second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            throw new UnsupportedOperationException();
        }
        // Every kind except 4 ignores the input value and returns a j built from second, cast to
        // MaybeSource, together with a lambda that yields f_2.a for any value.
        return new j((MaybeSource<?>) second, installation -> f_2.a);
    }

    @Override
    public boolean test(Object value) {
        k0 counter = (k0) value;
        m limit = (m) second;
        // Passes when the window is over or the count is still under the limit. Example: with a
        // time to live of 1000 and a start of 0, "now" 1500 gives 1500 > 1000, so it passes. At
        // "now" 500 with value 3 and limit 3, both sides are false, so it fails.
        return ((l0) first).clock.now() - counter.startTimeEpoch > limit.timeToLiveMillis() || counter.value < limit.limit();
    }
}
