package app.ui.click;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ui.consent.UiEventListener;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public class VendorToggleFragment extends Fragment {
    public OTPublishersHeadlessSDK presenter;
    public String mGroupPosition;
    public SwitchCompat mConsentSwitch;
    public JSONObject vendorModel;
    public UiEventListener eventListener;

    public void isTurnOffConsentInfoVisible(SwitchCompat consentSwitch) { throw new UnsupportedOperationException("CONSENT"); }
    public void isTurnOnConsentInfoVisible(SwitchCompat consentSwitch) { throw new UnsupportedOperationException("CONSENT"); }
}
