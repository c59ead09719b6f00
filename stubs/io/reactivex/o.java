// Stand-in for RxJava 2 ObservableOnSubscribe (minified name o): called with the create-emitter on subscribe.
package io.reactivex;

public interface o<T> {
    void b(io.reactivex.internal.operators.observable.d_2.a_2<T> emitter) throws Exception;
}
