// Stand-in for RxJava 2 FuseToFlowable (minified name b_2): a source that can hand out its Flowable form directly.
package io.reactivex.internal.fuseable;

import io.reactivex.Flowable;

public interface b_2<T> {
    Flowable<T> e();
}
