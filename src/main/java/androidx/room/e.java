/*
 * Maps every incoming value to whatever io.reactivex.i_2.d returns for it.
 */
package androidx.room;

public final class e implements io.reactivex.functions.e<Object, Object> {

    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object content) {
        return io.reactivex.i_2.d(content);
    }
}
