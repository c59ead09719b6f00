// Stand-in for RxJava 2 MaybeOnSubscribe.
package io.reactivex;

public interface MaybeOnSubscribe<T> {
    void subscribe(MaybeEmitter<T> emitter) throws Exception;
}
