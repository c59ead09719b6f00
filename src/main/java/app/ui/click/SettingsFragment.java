package app.ui.click;

import androidx.fragment.app.DialogFragment;

import app.layout.SettingsBinding;
import app.ui.consent.SdkConsentViewModel;
import app.ui.model.SdkListItem;

public class SettingsFragment extends DialogFragment {
    public SettingsBinding binding;
    public SdkConsentViewModel consentViewModel;
    public DialogFragment otSdkListFilterFragment;

    public void close() {
        dismiss();
    }

    public void onSdkConsentChanged(boolean isChecked, SdkListItem item) { throw new UnsupportedOperationException("CONSENT"); }
}
