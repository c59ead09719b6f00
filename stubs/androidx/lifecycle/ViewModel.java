// Stand-in for AndroidX Lifecycle ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }

    /**
     * Only onCleared runs here, unlike AndroidX, which also closes the ViewModel's tagged
     * Closeable objects.
     */
    final void clear() {
        onCleared();
    }
}
