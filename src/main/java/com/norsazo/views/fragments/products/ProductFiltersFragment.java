/*
 * Product filters screen that inflates fragment_product_filters and exposes applyFilter for a
 * key-to-value map.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.Map;

public class ProductFiltersFragment extends BaseFragment {
    /**
     * A plain object created with new, not obtained from a ViewModelProvider, so it lives and dies
     * with this fragment instance.
     */
    public final ProductFiltersViewModel filterViewModel = new ProductFiltersViewModel();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_product_filters, viewGroup, false);
    }

    public void applyFilter(Map<String, String> filter) {
        throw new UnsupportedOperationException();
    }
}
