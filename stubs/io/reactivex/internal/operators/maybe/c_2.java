// Stand-in for RxJava 2 MaybeCreate.
// Untyped (i_2<Object>) for Kotlin callers.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 extends i_2<Object> {
    private final MaybeOnSubscribe<Object> source;

    @SuppressWarnings("unchecked")
    public c_2(MaybeOnSubscribe<?> source) {
        this.source = (MaybeOnSubscribe<Object>) source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Emitter emitter = new Emitter(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            emitter.onError(ex);
        }
    }

    static final class Emitter extends AtomicBoolean implements MaybeEmitter<Object>, Disposable {
        final MaybeObserver<? super Object> downstream;

        Emitter(MaybeObserver<? super Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object t) {
            if (compareAndSet(false, true)) {
                if (t == null) {
                    downstream.onError(new NullPointerException("onSuccess called with null."));
                } else {
                    downstream.onSuccess(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // A repeated or post-disposal error is dropped here, while RxJava's MaybeCreate sends
            // it to RxJavaPlugins.onError.
            if (compareAndSet(false, true)) {
                // A null error passes downstream as is, while RxJava's emitter replaces it with a
                // NullPointerException.
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (compareAndSet(false, true)) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            set(true);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
