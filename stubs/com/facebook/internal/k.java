// Stand-in for Facebook SDK an internal background task.
package com.facebook.internal;

public final class k {
    private final Runnable work;

    public k(Runnable work) {
        this.work = work;
    }

    public static void f(k task) {
        task.work.run();
    }
}
