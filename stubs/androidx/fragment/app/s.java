// Stand-in for AndroidX FragmentActivity under its minified name s.
package androidx.fragment.app;

public class s extends FragmentActivity {

    public s() {
    }
}
