/*
 * Builds a vendor screen as a column with two switches, one for consent and one for legitimate
 * interest. Each switch is labelled by a text key and given a click listener built with this
 * fragment. Both switch fields are set only in onCreateView and stay null until the view exists.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ui.consent.*;

public class IabFragment extends Fragment {
    public String vendorId;
    public SwitchCompat sdkListConsentButton;
    public SwitchCompat selectLegitimateInterestButton;
    public UiEventListener eventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup layout = ConsentViews.column(getContext());
        sdkListConsentButton = ConsentViews.add(layout, new SwitchCompat(getContext()), "iab_vendor_consent", new ActionClickListener(this, 3));
        selectLegitimateInterestButton = ConsentViews.add(layout, new SwitchCompat(getContext()), "iab_legitimate_interest", new SecondaryClickListener(this, 1));
        return layout;
    }
}
