// Stand-in for RxJava 2 CompositeDisposable under its published name (same container as b_2).
package io.reactivex.disposables;

public class CompositeDisposable extends b_2 {
    public boolean add(Disposable disposable) {
        return b(disposable);
    }
}
