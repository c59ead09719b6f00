// Stand-in for AndroidX Lifecycle LifecycleObserver.
package androidx.lifecycle;

public interface LifecycleObserver {
}
