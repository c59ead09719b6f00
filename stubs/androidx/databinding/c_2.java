// Stand-in for a minified AndroidX DataBindingUtil entry point.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class c_2 {

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                 Object bindingComponent) {
        return DataBindingUtil.c(inflater, layoutId, parent, bindingComponent);
    }
}
