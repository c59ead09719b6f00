// Stand-in for RxJava 2 Completable under its published name.
package io.reactivex;

public abstract class Completable extends a_2 {
}
