// Kind 3 is the rate limiter's mapper: stored rate limits -> the counter kept for one limit (a fresh one if none).
package androidx.room;

import com.google.firebase.inappmessaging.internal.j0;
import com.google.firebase.inappmessaging.internal.l0;
import com.google.firebase.inappmessaging.model.m;

/**
 * Holds a kind selector plus two captured objects. apply casts these objects to types chosen by
 * kind.
 */
public final class g implements io.reactivex.functions.e<Object, Object> {

    private final int kind;
    private final Object first;
    private final Object second;

    public g(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        // Only kind 3 is handled. Any other kind throws IllegalArgumentException on the first
        // apply, not at construction.
        switch (kind) {
            case 3: {
                l0 rateLimiter = (l0) first;
                m limit = (m) second;
                j0 storedLimits = (j0) value;
                // The limit's key picks the stored entry. rateLimiter.newCounter() runs on every
                // call, even when a stored counter exists, because Java evaluates arguments before
                // the call.
                return storedLimits.getLimitsOrDefault(limit.limitKey(), rateLimiter.newCounter());
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
