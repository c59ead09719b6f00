/*
 * Looks up the consent switch by id, once, in the included content view. If that view lacks the
 * id, the field is null.
 */
package app.layout;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

/**
 * Binding of R.layout.settings_content, included in the settings screen under the id content.
 */
public class SettingsContentBinding extends ViewDataBinding {
    public final SwitchCompat consentSwitch;

    public SettingsContentBinding(View root) {
        super(root);
        consentSwitch = root.findViewById(R.id.consent_switch);
    }
}
