// Stand-in for AndroidX DataBindingUtil.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataBindingUtil {

    private static Object sMapper;
    private static Method sGetDataBinder;

    /**
     * Unlike DataBindingUtil.inflate, the root is never attached to parent and bindingComponent is
     * ignored.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                              Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        Object binding;
        try {
            if (sMapper == null) {
                Class<?> mapper = Class.forName("androidx.databinding.DataBinderMapperImpl");
                sGetDataBinder = mapper.getMethod("getDataBinder", View.class, int.class);
                sMapper = mapper.getDeclaredConstructor().newInstance();
            }
            binding = sGetDataBinder.invoke(sMapper, root, layoutId);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout: " + root.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
