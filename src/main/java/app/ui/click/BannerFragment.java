package app.ui.click;

import androidx.fragment.app.DialogFragment;

import app.core.events.UiEvent;
import app.ui.consent.BannerViewModel;
import app.ui.consent.UiEventDispatcher;
import app.ui.consent.UiEventListener;

public class BannerFragment extends DialogFragment {
    public BannerViewModel viewModel;
    public UiEventListener eventListener;
    public UiEventListener source;
    public final UiEventDispatcher helper = new UiEventDispatcher();
    public final VendorConsentFragment vendorsListFragment = new VendorConsentFragment();

    public void onAcceptClick() {
        viewModel.consentSdk.saveConsent("Banner - Allow All");
        UiEventDispatcher.dispatch(new UiEvent(3), eventListener);
        dismissAppropriately("Banner - Allow All");
    }

    public void dismissAppropriately(String interactionType) {
        dismiss();
    }

    public void onBannerClosed(String interactionType, boolean dismissBanner) { throw new UnsupportedOperationException("CONSENT"); }
    public void trackEvent(String interactionType, boolean dismissBanner) { throw new UnsupportedOperationException("CONSENT"); }
    public void onRejectAllPressed() { throw new UnsupportedOperationException("CONSENT"); }
}
