// Stand-in for RxJava 2 Functions (minified): c = EMPTY_ACTION, d = EMPTY_CONSUMER.
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class Functions {
    public static final f_2 c = new f_2();
    public static final g d = new g();

    private Functions() {
    }

    public static final class f_2 implements Action {
        @Override
        public void run() {
        }
    }

    public static final class g implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }
}
