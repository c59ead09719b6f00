// Stand-in for FIAM select-then-display step.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.b_2;

import io.reactivex.MaybeSource;
import io.reactivex.functions.e;
import io.reactivex.internal.operators.maybe.f_2;
import io.reactivex.internal.operators.maybe.j;
import io.reactivex.internal.operators.maybe.u;

public final class w implements e<Object, Object> {
    private final String trigger;
    private final e<?, ?> impressed, rateLimited, displayable;

    public w(y streamManager, String trigger, e<?, ?> impressed, e<?, ?> rateLimited, e<?, ?> displayable) {
        this.trigger = trigger;
        this.impressed = impressed;
        this.rateLimited = rateLimited;
        this.displayable = displayable;
    }

    @Override
    public Object apply(Object response) {
        java.util.List<b_2> messages = ((com.google.internal.firebase.inappmessaging.v1.sdkserving.e) response).messages;
        MaybeSource<Object> result = f_2.a;
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).triggerEvents.contains(trigger)) {
                result = new u<>(new j(new j(new j(io.reactivex.i_2.d((Object) messages.get(i)), impressed), rateLimited), displayable), result);
            }
        }
        return result;
    }
}
