// Stand-in for RxJava 2 Functions.
package io.reactivex.internal.functions;

public final class Functions {
    public static final f_2 c = new f_2();
    public static final g d = new g();

    private Functions() {
    }

    public static final class f_2 extends a_2.f_2 {
    }

    public static final class g extends a_2.g {
    }
}
