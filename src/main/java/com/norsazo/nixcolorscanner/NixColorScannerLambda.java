/*
 * Packs a kind number and two untyped slots into one object that can act as a mapping function or
 * as a MaybeOnSubscribe. Each entry point switches on kind, and any kind it does not handle throws
 * IllegalStateException. Callers must therefore build it with the kind that matches the role it
 * will play.
 */
package com.norsazo.nixcolorscanner;

import com.google.android.gms.tasks.Task;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.concurrent.Executor;

public final class NixColorScannerLambda implements io.reactivex.functions.e, MaybeOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    public NixColorScannerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        // For kind 3 it builds a ScannerCallback of kind 0 with the same two slots and returns
        // that callback's result for value.
        switch (this.kind) {
            case 3:
                return new ScannerCallback(0, this.first, this.second).apply(value);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        switch (this.kind) {
            case 4: {
                // For kind 4, first must be a Task and second an Executor; any other types fail
                // here with a ClassCastException.
                Task<Object> task = (Task<Object>) this.first;
                Executor executor = (Executor) this.second;
                task.f(executor, result -> {
                    emitter.onSuccess(result);
                    emitter.onComplete();
                });
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
