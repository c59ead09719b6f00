// Stand-in for RxJava 2 Completable under its published name (the app also calls it by the minified a_2).
package io.reactivex;

public abstract class Completable extends a_2 {
}
