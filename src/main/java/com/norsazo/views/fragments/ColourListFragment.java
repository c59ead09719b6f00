/*
 * Inflates the colour list layout, then sends taps on the message area, the refresh button and the
 * retry button back to this fragment. Each tap goes through a click wrapper that carries its own
 * integer selector.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourListBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import app.ui.click.*;

public class ColourListFragment extends BaseFragment {
    public FragmentColourListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_list, viewGroup, null);
        // The integer passed with each listener (7, 10, 4) is the only thing that tells these
        // otherwise alike wrapper calls apart, so keep each pairing of view and number intact.
        binding.messageLayout.setOnClickListener(new ClickDispatcher(this, 7));
        // Refresh and retry are looked up by id on the binding's l view, so both ids must exist in
        // fragment_colour_list; otherwise findViewById returns null and setOnClickListener throws.
        binding.l.findViewById(R.id.refresh_button).setOnClickListener(new ActionClickListener(this, 10));
        binding.l.findViewById(R.id.retry_button).setOnClickListener(new SecondaryClickListener(this, 4));
        return binding.l;
    }
}
