/*
 * Inflates the shared colour holder layout into this LinearLayout for a list of products. It keeps
 * the listener, enabled flag and colour passed to the constructor, and starts with three columns.
 * setTitle writes straight into the layout's title text. setColumnSpanCount and setProductItems
 * only store values in public fields.
 */
package com.norsazo.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.norsazo.adapters.ProductColourAdapter;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.MyProductsCustomObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductColourView extends LinearLayout {

    public LayoutColourHolderComponentBinding binding;
    /**
     * Starts at 3 from the constructor until setColumnSpanCount changes it.
     */
    public int columnSpanCount;

    public ArrayList < MyProductsCustomObject > productItems;

    public ProductColourAdapter.ProductColourListener listener;

    public Color colour;
    public boolean enabled;

    public ProductColourView(Context context, ProductColourAdapter.ProductColourListener listener,
        boolean enabled, Color colour) {
        super(context);

        // Created once and then refilled in place by setProductItems, so anyone holding this list
        // sees later updates.
        this.productItems = new ArrayList <> ();
        this.columnSpanCount = 3;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as this layout's only child.
        binding = DataBindingUtil.c(layoutInflater, R.layout.layout_colour_holder_component, null, null);

        addView(binding.l);
        this.listener = listener;
        this.enabled = enabled;
        this.colour = colour;
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    /**
     * Setting column count for this grid
     *
     * @param columnSpanCount no of column items
     */
    public void setColumnSpanCount(int columnSpanCount) {
        this.columnSpanCount = columnSpanCount;
    }

    /**
     * Seatting product items
     *
     * @param products list of products
     */
    public void setProductItems(List < MyProductsCustomObject > products) {
        // The list is cleared before copying, so passing this same list leaves it empty, and
        // passing null throws after the clear, which also leaves it empty.
        this.productItems.clear();
        this.productItems.addAll(products);
    }
}
