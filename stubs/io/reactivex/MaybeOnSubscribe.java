// Stand-in for RxJava 2 MaybeOnSubscribe: called with an emitter when a Maybe.create is subscribed.
package io.reactivex;

public interface MaybeOnSubscribe<T> {
    void subscribe(MaybeEmitter<T> emitter) throws Exception;
}
