// Stand-in for AndroidX Lifecycle ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
