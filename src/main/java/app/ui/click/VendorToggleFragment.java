/*
 * Shows consent for a single vendor as a column with one switch. The switch is labelled with
 * vendorId and given an ActionClickListener built with this fragment. vendorId must therefore be
 * set before the view is built, as showVendorDetails does together with sdk, vendorModel and
 * eventListener. The two show methods set a switch's text to the string w.d returns for the
 * context and a fixed key.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ui.consent.*;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import io.grpc.w;

import org.json.JSONObject;

public class VendorToggleFragment extends Fragment {
    public OTPublishersHeadlessSDK sdk;
    public String vendorId;
    public SwitchCompat mConsentSwitch;
    public JSONObject vendorModel;
    public UiEventListener eventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup layout = ConsentViews.column(getContext());
        mConsentSwitch = ConsentViews.add(layout, new SwitchCompat(getContext()), vendorId, new ActionClickListener(this, 1));
        return layout;
    }

    public void showTurnOffConsentInfo(SwitchCompat consentSwitch) {
        consentSwitch.setText(w.d(getContext(), "vendor_turn_off_consent_info"));
    }

    public void showTurnOnConsentInfo(SwitchCompat consentSwitch) {
        consentSwitch.setText(w.d(getContext(), "vendor_turn_on_consent_info"));
    }
}
