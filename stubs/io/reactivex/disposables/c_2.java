// Stand-in for RxJava 2 Disposable under its minified name c_2.
package io.reactivex.disposables;

public interface c_2 extends Disposable {
}
