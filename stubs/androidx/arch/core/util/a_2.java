// Stand-in for AndroidX arch Function under its minified name a_2.
package androidx.arch.core.util;

public interface a_2<I, O> {

    O apply(I input);
}
