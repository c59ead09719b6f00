/*
 * Finds a layout's binding by reflection instead of a lookup table. The resource entry name is
 * turned into a class name, each package is tried in turn, and the first class found is built
 * through its View constructor.
 */
package androidx.databinding;

import android.view.View;

// The app's layout-to-binding table: the binding of a layout is the class named after it
// (fragment_about -> com.norsazo.databinding.FragmentAboutBinding, settings -> app.layout.SettingsBinding).
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(View root, int layoutId) throws ReflectiveOperationException {
        StringBuilder name = new StringBuilder();
        // The first letter of each underscore-separated part is upper-cased. An empty part, as
        // from "a__b", makes charAt(0) throw StringIndexOutOfBoundsException.
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : new String[]{"com.norsazo.databinding.", "app.layout."}) {
            try {
                return (ViewDataBinding) Class.forName(pkg + name + "Binding").getConstructor(View.class).newInstance(root);
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        // Returns null when neither package has the class. Other reflective failures, such as a
        // missing View constructor, propagate to the caller.
        return null;
    }
}
