package app.ui.click;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.consent.UiEventDispatcher;
import app.ui.consent.UiEventListener;

public class VendorConsentFragment extends DialogFragment {
    public final UiEventDispatcher tracker = new UiEventDispatcher();
    public UiEventListener source;
    public ListAdapter<Object, RecyclerView.ViewHolder> googleVendorAdapter;

    public static void onConsentToggled(VendorConsentFragment owner, String vendorId, boolean enabled, String listType) { throw new UnsupportedOperationException("CONSENT"); }
    public void showVendorDetails(String vendorId, String listType) { throw new UnsupportedOperationException("CONSENT"); }
    public void closeScreen(int reason) {
        dismiss();
    }
}
