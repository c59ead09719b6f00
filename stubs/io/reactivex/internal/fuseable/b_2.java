// Stand-in for RxJava 2 FuseToFlowable.
package io.reactivex.internal.fuseable;

import io.reactivex.Flowable;

public interface b_2<T> {
    Flowable<T> e();
}
