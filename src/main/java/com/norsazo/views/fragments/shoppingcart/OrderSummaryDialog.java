/*
 * Dialog fragment that shows layout_order_summary with a title given at construction. The title is
 * written into titleText each time the view is created.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsazo.databinding.LayoutOrderSummaryBinding;
import com.norsazo.lt.sadolin.R;

public class OrderSummaryDialog extends DialogFragment {
    public LayoutOrderSummaryBinding binding;
    public String title;

    /**
     * Empty constructor the framework needs when it recreates the dialog fragment itself.
     */
    public OrderSummaryDialog() {
    }

    public OrderSummaryDialog(String title) {
        this.title = title;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.layout_order_summary, viewGroup, null);
        // Runs on every view creation, so a title still null at this point shows as empty text.
        binding.titleText.setText(title);
        return binding.l;
    }
}
