// Stand-in for RxJava 2 Functions under a second minified name a_2.
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class a_2 {
    public static final f_2 c = Functions.c;
    public static final g d = Functions.d;

    private a_2() {
    }

    public static class f_2 implements Action {
        @Override
        public void run() {
        }
    }

    public static class g implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class k<T> implements Function<Object, T> {
        public final T value;

        public k(T value) {
            this.value = value;
        }

        @Override
        public T apply(Object ignored) {
            return value;
        }
    }
}
