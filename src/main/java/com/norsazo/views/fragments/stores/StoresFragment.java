/*
 * Store screen fragment that inflates its layout and owns one location tracker and one adapter for
 * as long as the instance lives.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class StoresFragment extends BaseFragment {
    /**
     * Not set here, so it stays null until something assigns it.
     */
    public StoreFilterPanel filterPanel;
    public final StoreLocationTracker locationTracker = new StoreLocationTracker();
    public final StoresAdapter storesAdapter = new StoresAdapter();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        return layoutInflater.inflate(R.layout.fragment_stores, viewGroup, false);
    }

    public void refreshStores() {
        throw new UnsupportedOperationException();
    }

    public void setSelectedStoreOnMap(boolean selected) {
        throw new UnsupportedOperationException();
    }

    public void showStoreList() {
        throw new UnsupportedOperationException();
    }

    public void updateLocationState(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
