/*
 * Holds two final untyped references, a and b, fixed at construction.
 */
package androidx.sqlite.db;

public class a_2 {

    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
