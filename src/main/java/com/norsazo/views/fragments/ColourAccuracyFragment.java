/*
 * Shows a fixed colour-accuracy screen: the view is inflated from fragment_colour_accuracy, and
 * once it exists its title and disclaimer get their text from io.grpc.w.d by fixed keys.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourAccuracyBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ColourAccuracyFragment extends BaseFragment {
    public FragmentColourAccuracyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_accuracy, viewGroup, null);
        return this.binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding is set in onCreateView, which the fragment lifecycle runs before onViewCreated,
        // so it is not null here.
        this.binding.titleText.setText(io.grpc.w.d(getContext(), "mainmenu_connectWithUs_colourAccuracy"));
        this.binding.disclaimerText.setText(io.grpc.w.d(getContext(), "mainmenu_colouraccuracydisclaimermessage"));
    }
}
