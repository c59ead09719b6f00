/*
 * Shows a vendor list dialog with two RecyclerViews, one for Google vendors and one for general
 * vendors. Each is backed by a VendorAdapter whose rows pair the vendor id with a consent switch.
 * Both lists are filled from LiveData: general vendors are submitted straight to their adapter,
 * while Google vendor changes go through a ChangeObserver. Tapping a general vendor id opens a
 * VendorToggleFragment for it inside this dialog. onConsentToggled writes a vendor's consent to
 * the SDK and tracks a UiEvent to source.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.*;
import androidx.recyclerview.widget.ListAdapter;

import app.core.events.UiEvent;
import app.ui.consent.*;

import com.norsazo.lt.sadolin.R;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public class VendorConsentFragment extends DialogFragment {
    public final UiEventDispatcher tracker = new UiEventDispatcher();
    public UiEventListener source;
    public ListAdapter<Object, RecyclerView.ViewHolder> googleVendorAdapter;
    public OTPublishersHeadlessSDK sdk;
    public final MutableLiveData<List<Object>> googleVendors = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> generalVendors = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sdk = new OTPublishersHeadlessSDK(requireContext());
        LinearLayout layout = ConsentViews.column(getContext());
        // This id makes the column the container that showVendorDetails replaces into through the
        // child fragment manager.
        layout.setId(R.id.content);
        ConsentViews.add(layout, new Button(getContext()), "vendor_list_back", new DialogClickListener(this, 1));
        googleVendorAdapter = new VendorAdapter(new GoogleVendorSelect(this), new GoogleConsentToggle(this));
        VendorAdapter generalVendorAdapter = new VendorAdapter(id -> {
            showVendorDetails(id, "general");
            return Unit.INSTANCE;
        }, new GeneralConsentToggle(this));
        // Each list gets its own vertical LinearLayoutManager, and they are stacked with Google
        // vendors above general ones.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(googleVendorAdapter, generalVendorAdapter)) {
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);
            layout.addView(list);
        }
        googleVendors.observe(this, new ChangeObserver(this, 1));
        generalVendors.observe(this, generalVendorAdapter::submitList);
        return layout;
    }

    public static void onConsentToggled(VendorConsentFragment owner, String vendorId, boolean enabled, String listType) {
        owner.sdk.updateVendorConsent(listType, vendorId, enabled);
        UiEvent event = new UiEvent(15);
        event.payload = vendorId;
        // enabled is mapped to 1 or 0. For example, turning vendor v1 on in the general list gives
        // eventResult 1, payload v1 and category general.
        event.eventResult = enabled ? 1 : 0;
        event.category = listType;
        owner.tracker.track(event, owner.source);
    }

    public void showVendorDetails(String vendorId, String listType) {
        VendorToggleFragment details = new VendorToggleFragment();
        details.sdk = sdk;
        details.vendorId = vendorId;
        // The vendor model is a one-key JSON object holding only VendorCustomId, so no further
        // vendor data is passed to the details screen.
        details.vendorModel = new JSONObject(Collections.singletonMap("VendorCustomId", vendorId));
        details.eventListener = source;
        // listType becomes the fragment tag, for example general, which lets the details fragment
        // be found again by tag.
        getChildFragmentManager().beginTransaction().replace(R.id.content, details, listType).commit();
    }

    public void closeScreen(int reason) {
        dismiss();
    }

    /**
     * The adapter is an inner class so onBindViewHolder can read the outer sdk and
     * googleVendorAdapter fields.
     */
    class VendorAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
        private final Function1<String, Unit> select;
        private final Function2<String, Boolean, Unit> toggle;

        VendorAdapter(Function1<String, Unit> select, Function2<String, Boolean, Unit> toggle) {
            // Both checks use equals, so two equal vendor ids count as the same unchanged item to
            // DiffUtil.
            super(new DiffUtil.ItemCallback<Object>() {
                public boolean areItemsTheSame(Object a, Object b) {
                    return a.equals(b);
                }

                public boolean areContentsTheSame(Object a, Object b) {
                    return a.equals(b);
                }
            });
            this.select = select;
            this.toggle = toggle;
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row view starts as an empty LinearLayout, horizontal by default. Its children
            // are built in onBindViewHolder.
            return new RecyclerView.ViewHolder(new LinearLayout(parent.getContext())) {
            };
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Items must be Strings, or this cast throws ClassCastException.
            String id = (String) getItem(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            // Old children must be cleared because a recycled holder still shows its previous
            // vendor's views.
            row.removeAllViews();
            ConsentViews.add(row, new TextView(row.getContext()), id, v -> select.invoke(id));
            SwitchCompat consent = new SwitchCompat(row.getContext());
            // The list type is chosen by adapter identity: the instance stored in
            // googleVendorAdapter asks for "google", and any other asks for "general". Only status
            // 1 shows the switch on.
            consent.setChecked(sdk.getVendorConsentStatus(this == googleVendorAdapter ? "google" : "general", id) == 1);
            // The listener is attached after setChecked, so setting the initial state does not
            // fire toggle or record a consent change.
            consent.setOnCheckedChangeListener((button, on) -> toggle.invoke(id, on));
            row.addView(consent);
        }
    }
}
