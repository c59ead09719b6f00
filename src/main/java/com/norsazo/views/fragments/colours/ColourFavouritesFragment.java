package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.ConnectivityMonitor;

public class ColourFavouritesFragment extends BaseFragment {
    public ConnectivityMonitor connectivity;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        connectivity = ConnectivityMonitor.getInstance(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_colour_favourites, viewGroup, false);
    }

    public void saveToFavourites() {
        throw new UnsupportedOperationException("IDEAS");
    }
}
