/*
 * Product filter screen that inflates fragment_product_filter. It holds the shared
 * ProductFilterState plus a ProductFilterView of its own.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ProductFilterFragment extends BaseFragment {
    /**
     * getInstance returns one shared object, so selections here outlive this fragment; filterView
     * is per instance.
     */
    public final ProductFilterState filterState = ProductFilterState.getInstance();
    public final ProductFilterView filterView = new ProductFilterView();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_product_filter, viewGroup, false);
    }
}
