// Stand-in for FIAM ImpressionStorageClient.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.i_2;
import io.reactivex.internal.operators.maybe.f_2;

public final class u {
    public i_2<Object> b = f_2.a;

    public i_2<Object> a() {
        return b;
    }
}
