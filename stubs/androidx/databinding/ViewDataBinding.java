// Stand-in for AndroidX Data Binding ViewDataBinding (minified names as the app calls them): base of the app's bindings; l is the root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    public final View l;

    protected ViewDataBinding(View root) {
        this.l = root;
    }

    public View getRoot() {
        return l;
    }
}
