/*
 * Keeps consent-screen state for an SDK list: a repository and vendor lookup, a list of pending
 * ids, consent lists keyed by group, and two LiveData fields the UI observes. saveConsent commits
 * through the SDK and then publishes true on consentState.
 */
package app.ui.consent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.ConsentRepository;
import com.norsazo.persistance.repository.VendorLookup;
import app.ui.model.SdkListItem;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkConsentViewModel extends ViewModel {
    /**
     * This class never assigns the SDK, so it must be set before saveConsent runs, or that call
     * throws NullPointerException.
     */
    public OTPublishersHeadlessSDK sdk;
    /**
     * This field and vendorLookup read MainApplication.instance when the view model is
     * constructed. That field is assigned only in the application's onCreate, so the view model
     * must be created after it has run.
     */
    public final ConsentRepository repository = new ConsentRepository(MainApplication.instance);
    public final VendorLookup vendorLookup = new VendorLookup(MainApplication.instance);
    public final List<String> pendingIds = new ArrayList<>();
    public final Map<String, List<String>> consentsByGroup = new HashMap<>();
    public final MutableLiveData<Boolean> consentState = new MutableLiveData<>();

    public final MutableLiveData<List<SdkListItem>> sdkList = new MutableLiveData<>();

    public void refresh() {
        sdkList.k(sdkList.d());
    }

    public void saveConsent() {
        // The SDK save comes first, and consentState receives true only after that call returns
        // without throwing.
        sdk.saveConsent("Preference Center - Confirm");
        consentState.k(true);
    }
}
