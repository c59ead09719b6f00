// Stand-in for RxJava 2 CompositeDisposable under its published name.
package io.reactivex.disposables;

public class CompositeDisposable extends b_2 {
    public boolean add(Disposable disposable) {
        // There is no null check here, while RxJava's add throws a NullPointerException for null.
        return b(disposable);
    }
}
