// Stand-in for RxJava 2 BiFunction.
package io.reactivex.functions;

public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}
