/*
 * Saves the current colourUid into the favourite_colours string set of the norsazo_preferences
 * file, the same set that ColourDetailFragment toggles. The save button goes through a ClickRouter
 * with selector 8, and onCreate obtains a connectivity monitor.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.ConnectivityMonitor;

import java.util.HashSet;
import java.util.Set;

public class ColourFavouritesFragment extends BaseFragment {
    public ConnectivityMonitor connectivity;
    public String colourUid;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        connectivity = ConnectivityMonitor.getInstance(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_colour_favourites, viewGroup, false);
        view.findViewById(R.id.save_button).setOnClickListener(new app.ui.click.ClickRouter(this, 8));
        return view;
    }

    /**
     * Unlike the toggle in ColourDetailFragment, this only ever adds, and adding a uid that is
     * already present leaves the set unchanged. A null colourUid adds nothing, but the set is
     * still written back. The copy is required because the set returned by getStringSet must not
     * be changed directly.
     */
    public void saveToFavourites() {
        SharedPreferences prefs = requireContext().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
        Set<String> favourites = new HashSet<>(prefs.getStringSet("favourite_colours", Set.of()));
        if (colourUid != null) favourites.add(colourUid);
        prefs.edit().putStringSet("favourite_colours", favourites).apply();
    }
}
