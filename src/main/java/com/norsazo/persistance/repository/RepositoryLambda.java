/*
 * A BiFunction that combines an installation id and a token, in that order, into one
 * android.util.Pair.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.BiFunction;

public final class RepositoryLambda implements BiFunction<Object, Object, Object> {

    public final int kind;

    public RepositoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object installationId, Object token) {
        return new android.util.Pair<>(installationId, token);
    }
}
