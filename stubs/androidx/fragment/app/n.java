// Stand-in for AndroidX DialogFragment under its minified name n.
package androidx.fragment.app;

public class n extends DialogFragment {

    public n() {
    }
}
