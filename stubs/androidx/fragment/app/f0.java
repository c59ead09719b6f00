// Stand-in for AndroidX FragmentManager under its minified name f0: the concrete manager every host and fragment uses.
package androidx.fragment.app;

public class f0 extends FragmentManager {

    f0(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }
}
