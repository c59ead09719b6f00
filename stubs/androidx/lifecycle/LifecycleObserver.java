// Stand-in for AndroidX Lifecycle LifecycleObserver (marker for objects that follow a Lifecycle).
package androidx.lifecycle;

public interface LifecycleObserver {
}
