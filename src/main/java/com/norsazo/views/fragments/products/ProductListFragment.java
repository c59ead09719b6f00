/*
 * Product list screen that inflates fragment_product_list and keeps products in productsArrayList.
 * gotoProductDetails opens one product, and popStack calls V() on the parent fragment manager.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment {

    public final ArrayList<Products> productsArrayList = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_product_list, viewGroup, false);
    }

    /**
     * Static, so it receives the fragment as an explicit first argument rather than using this.
     */
    public static void onProductsLoaded(ProductListFragment fragment, List products) {
        throw new UnsupportedOperationException();
    }

    public void gotoProductDetails(Products product) {
        throw new UnsupportedOperationException();
    }

    public void popStack() {
        getParentFragmentManager().V();
    }
}
