/*
 * Builds the preference centre in code as one column holding two buttons. Each button opens
 * another consent sheet.
 */
package com.norsazo.views.fragments.onetrust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.click.SettingsFragment;
import app.ui.click.VendorConsentFragment;
import app.ui.consent.ConsentViews;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PreferenceCenterSheet extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LinearLayout layout = ConsentViews.column(getContext());
        // Uses the parent fragment manager, so the vendor list is shown from the same manager as
        // this sheet rather than nested inside it. The tag OT_VENDOR_LIST allows a later lookup by
        // tag, and each tap creates a fresh instance.
        ConsentViews.add(layout, new Button(getContext()), "banner_vendor_list", v -> new VendorConsentFragment().show(getParentFragmentManager(), "OT_VENDOR_LIST"));
        // Same pattern for the SDK list, tagged OT_SDK_LIST.
        ConsentViews.add(layout, new Button(getContext()), "sdk_list", v -> new SettingsFragment().show(getParentFragmentManager(), "OT_SDK_LIST"));
        return layout;
    }
}
