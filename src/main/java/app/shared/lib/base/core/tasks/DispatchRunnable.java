/*
 * Defers one call. When run, it casts first to i_2.c_2 and invokes its a method with second and
 * third, so the call happens on whichever thread runs this Runnable.
 */
package app.shared.lib.base.core.tasks;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        ((com.google.firebase.inappmessaging.internal.i_2.c_2) first).a(second, third);
    }
}
