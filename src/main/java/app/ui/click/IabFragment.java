package app.ui.click;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ui.consent.UiEventListener;

public class IabFragment extends Fragment {
    public String vendorId;
    public SwitchCompat sdkListConsentButton;
    public SwitchCompat selectLegitimateInterestButton;
    public UiEventListener eventListener;
}
