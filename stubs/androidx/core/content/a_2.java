// Stand-in for AndroidX Core ContextCompat under its minified name a_2.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    protected a_2() {
    }

    public static final class c_2 {

        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
