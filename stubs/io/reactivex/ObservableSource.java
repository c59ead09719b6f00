// Stand-in for RxJava 2 ObservableSource.
package io.reactivex;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
