/*
 * Acts as both Predicate and Consumer for the same response type e. test keeps a response whose
 * expires field is zero or still in the future. accept stores the response on the target's field
 * c.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class ViewModelsLambda implements Predicate, Consumer {

    public final Object target;
    public final int kind;

    public ViewModelsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object response) {
        long expiry = ((com.google.internal.firebase.inappmessaging.v1.sdkserving.e) response).expires;
        // An expiry of 0 always passes. Otherwise, with expires 1000, the test passes while
        // currentTimeMillis is 999 and fails from 1000 on.
        return expiry == 0 || System.currentTimeMillis() < expiry;
    }

    @Override
    public void accept(Object response) {
        var cache = ((com.google.firebase.inappmessaging.internal.y) target).c;
        // Chained assignment: cache.d is written and the same response object is then stored in
        // cache.a.a, so both fields refer to one object.
        cache.a.a = cache.d = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) response;
    }
}
