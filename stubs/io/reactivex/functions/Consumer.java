// Stand-in for RxJava 2 Consumer.
package io.reactivex.functions;

public interface Consumer<T> {
    void accept(T t) throws Exception;
}
