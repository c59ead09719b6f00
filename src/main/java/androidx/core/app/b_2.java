package androidx.core.app;

public final class b_2 implements io.reactivex.functions.e<Object, Object> {

    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object content) {
        throw new UnsupportedOperationException("LIBINT");
    }
}
