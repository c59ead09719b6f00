// Stand-in for AndroidX AppCompatActivity the app's activity base.
package androidx.appcompat.app;

import androidx.fragment.app.s;

/**
 * Adds nothing to its superclass; AndroidX's AppCompatActivity also sets up its AppCompat
 * delegate.
 */
public class AppCompatActivity extends s {

    public AppCompatActivity() {
    }
}
