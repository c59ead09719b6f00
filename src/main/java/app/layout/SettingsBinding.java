/*
 * Wraps an inflated settings view. The nested content binding is built once at construction from
 * the child with id content, so the view must already be inflated.
 */
package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

/**
 * Binding of R.layout.settings, the consent settings screen. Its content is an included layout
 * with its own binding.
 */
public class SettingsBinding extends ViewDataBinding {
    public final SettingsContentBinding content;

    public SettingsBinding(View root) {
        super(root);
        content = new SettingsContentBinding(root.findViewById(R.id.content));
    }
}
