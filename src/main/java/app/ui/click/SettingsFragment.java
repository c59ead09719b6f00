/*
 * Shows the SDK consent settings dialog. onCreateView inflates the settings layout and creates the
 * view model with a new consent SDK instance. It adds close and filter buttons to the root and
 * appends a column that is rebuilt whenever the observed SDK list changes. Each row is a switch
 * titled with the SDK id, checked from a consent lookup and given an SdkCheckedListener holding
 * this fragment and the item. onSdkConsentChanged writes a new state back through
 * ConsentUpdateLambda.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import app.layout.SettingsBinding;
import app.ui.consent.*;
import app.ui.model.SdkListItem;

import com.norsazo.lt.sadolin.R;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class SettingsFragment extends DialogFragment {
    public SettingsBinding binding;
    public SdkConsentViewModel consentViewModel;
    public DialogFragment otSdkListFilterFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new SettingsBinding(inflater.inflate(R.layout.settings, container, false));
        consentViewModel = new SdkConsentViewModel();
        consentViewModel.sdk = new OTPublishersHeadlessSDK(requireContext());
        otSdkListFilterFragment = new DialogFragment();
        // The root is cast to ViewGroup, so the settings layout's top view must be a container for
        // the addView calls below.
        ViewGroup root = (ViewGroup) binding.getRoot();
        ConsentViews.add(root, new Button(getContext()), "sdk_list_close", new ClickDispatcher(this, 1));
        ConsentViews.add(root, new Button(getContext()), "sdk_list_filter", new ActionClickListener(this, 2));
        LinearLayout list = ConsentViews.column(getContext());
        root.addView(list);
        consentViewModel.consentState.observe(this, new ChangeObserver(this, 0));
        consentViewModel.sdkList.observe(this, items -> {
            // Clearing the column first keeps each list emission from appending a second copy of
            // every row.
            list.removeAllViews();
            for (SdkListItem item : items) {
                SwitchCompat row = new SwitchCompat(getContext());
                row.setText(item.getId());
                // A row is checked only when the lookup returns exactly the Integer 1. Any other
                // result, such as 0, -1 or null, leaves it off.
                row.setChecked(Integer.valueOf(1).equals(new ConsentLookupLambda(this).invoke(item.getId())));
                row.setOnCheckedChangeListener(new SdkCheckedListener(this, item));
                list.addView(row);
            }
        });
        return root;
    }

    public void close() {
        dismiss();
    }

    public void onSdkConsentChanged(boolean isChecked, SdkListItem item) {
        new ConsentUpdateLambda(this).invoke(item.getId(), isChecked);
    }
}
