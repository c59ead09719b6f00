// Stand-in for RxJava 2 CompositeDisposable.
package io.reactivex.disposables;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements c_2 {
    private List<Disposable> resources = new ArrayList<>();
    private volatile boolean disposed;

    public boolean b(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public void e() {
        List<Disposable> held;
        synchronized (this) {
            held = resources;
            resources = new ArrayList<>();
        }
        // A throwing dispose stops this loop, while RxJava disposes every item and then rethrows
        // the collected errors.
        for (Disposable d : held) {
            d.dispose();
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            disposed = true;
        }
        e();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
