/*
 * Shows the consent banner dialog. onCreateView creates a new view model and consent SDK instance
 * each time the view is built. It then adds six buttons to a column, pairing the key at index i
 * with the listener at the same index, so both arrays must keep the same order and length.
 * Accepting or rejecting all saves that choice, dispatches a UiEvent to eventListener and
 * dismisses. onBannerClosed saves the given interaction type and tracks an event to source,
 * dismissing only when dismissBanner is true.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.DialogFragment;

import app.core.events.UiEvent;
import app.ui.consent.*;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class BannerFragment extends DialogFragment {
    public BannerViewModel viewModel;
    public UiEventListener eventListener;
    public UiEventListener source;
    public final UiEventDispatcher helper = new UiEventDispatcher();
    public final VendorConsentFragment vendorsListFragment = new VendorConsentFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new BannerViewModel(new OTPublishersHeadlessSDK(requireContext()));
        LinearLayout layout = ConsentViews.column(getContext());
        View.OnClickListener[] listeners = {new ActionClickListener(this, 0), new ViewClickListener(this, 0), new SecondaryClickListener(this, 0),
                new ClickDispatcher(this, 0), new ClickRouter(this, 0), new DialogClickListener(this, 0)};
        String[] keys = {"allow_all", "accept", "reject_all", "continue_without_accepting", "close", "vendor_list"};
        // Each key gets a banner_ prefix. For example, index 2 yields banner_reject_all, wired to
        // the third listener.
        for (int i = 0; i < keys.length; i++) {
            ConsentViews.add(layout, new Button(getContext()), "banner_" + keys[i], listeners[i]);
        }
        return layout;
    }

    public void onAcceptClick() {
        viewModel.consentSdk.saveConsent("Banner - Allow All");
        UiEventDispatcher.dispatch(new UiEvent(3), eventListener);
        dismissAppropriately("Banner - Allow All");
    }

    public void dismissAppropriately(String interactionType) {
        dismiss();
    }

    public void onBannerClosed(String interactionType, boolean dismissBanner) {
        viewModel.consentSdk.saveConsent(interactionType);
        trackEvent(interactionType, dismissBanner);
    }

    public void trackEvent(String interactionType, boolean dismissBanner) {
        // This event goes to source through the helper instance, while accept and reject use the
        // static dispatch to eventListener.
        helper.track(new UiEvent(2), source);
        if (dismissBanner) {
            dismissAppropriately(interactionType);
        }
    }

    public void onRejectAllPressed() {
        viewModel.consentSdk.saveConsent("Banner - Reject All");
        UiEventDispatcher.dispatch(new UiEvent(4), eventListener);
        dismissAppropriately("Banner - Reject All");
    }
}
