package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourSearchBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ColourSearchFragment extends BaseFragment {
    public FragmentColourSearchBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_search, viewGroup, null);
        return binding.l;
    }

    public void resetSearch() {
        throw new UnsupportedOperationException("IDEAS");
    }

    public static class SearchActionHandler {
        public final ColourSearchFragment fragment;

        public SearchActionHandler(ColourSearchFragment fragment) {
            this.fragment = fragment;
        }
    }
}
