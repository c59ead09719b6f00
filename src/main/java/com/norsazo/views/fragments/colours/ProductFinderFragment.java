/*
 * A footer fragment that ColourDetailFragment fills in through public fields before adding it. Its
 * view inflates fragment_product_finder, wires the find products button, and appends a
 * ProductColourView for the colour, titled with the text for productDetail_OneColourAscProduct.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.views.ProductColourView;

import io.grpc.w;

public class ProductFinderFragment extends BaseFragment {
    /**
     * These fields must be set before the view is created, because onCreateView passes colour into
     * the ProductColourView constructor.
     */
    public Color colour;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_product_finder, viewGroup, false);
        view.findViewById(R.id.find_products_button).setOnClickListener(new app.ui.click.SecondaryClickListener(this, 7));
        ProductColourView products = new ProductColourView(getContext(), null, true, colour);
        products.setTitle(w.d(getContext(), "productDetail_OneColourAscProduct"));
        ((ViewGroup) view).addView(products);
        return view;
    }
}
