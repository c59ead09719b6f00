// Stand-in for AndroidX DialogFragment under its minified name n (the app's dialog fragments extend it).
package androidx.fragment.app;

public class n extends DialogFragment {

    public n() {
    }
}
