/*
 * Inflates the info toggle layout in onCreateView. Once the view exists, it attaches a click
 * router to the collapsed view that calls back into this fragment with selector 6.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.ClickRouter;

import com.norsazo.databinding.FragmentInfoToggleBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class InfoToggleFragment extends BaseFragment {
    public FragmentInfoToggleBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_info_toggle, viewGroup, null);
        return binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The listener is attached here rather than in onCreateView. The framework always calls
        // onCreateView first, so binding is already assigned by the time this runs.
        super.onViewCreated(view, bundle);
        binding.collapsedView.setOnClickListener(new ClickRouter(this, 6));
    }
}
