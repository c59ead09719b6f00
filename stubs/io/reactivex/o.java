// Stand-in for RxJava 2 ObservableOnSubscribe.
package io.reactivex;

public interface o<T> {
    void b(io.reactivex.internal.operators.observable.d_2.a_2<T> emitter) throws Exception;
}
