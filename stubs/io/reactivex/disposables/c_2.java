// Stand-in for RxJava 2 Disposable under its minified name c_2 (what the subscribe calls return).
package io.reactivex.disposables;

public interface c_2 extends Disposable {
}
