// Stand-in for AndroidX FragmentManager under its minified name f0.
package androidx.fragment.app;

public class f0 extends FragmentManager {

    f0(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }
}
