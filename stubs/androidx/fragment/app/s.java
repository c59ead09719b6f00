// Stand-in for AndroidX FragmentActivity under its minified name s (AppCompatActivity, and so the app's activity, extends it).
package androidx.fragment.app;

public class s extends FragmentActivity {

    public s() {
    }
}
