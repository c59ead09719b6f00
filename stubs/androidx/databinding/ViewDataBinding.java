// Stand-in for AndroidX Data Binding ViewDataBinding.
package androidx.databinding;

import android.view.View;

/**
 * Holds only the root view; unlike AndroidX, it runs no bindings.
 */
public abstract class ViewDataBinding {

    public final View l;

    protected ViewDataBinding(View root) {
        this.l = root;
    }

    public View getRoot() {
        return l;
    }
}
