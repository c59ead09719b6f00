package com.norsazo.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.ColourAdapter;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.entity.colors.ColorData;
import com.norsazo.lt.sadolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom Widget class to handle colour holder/ wrapper
 */

public final class ColourHolderView extends LinearLayout {

    public LayoutColourHolderComponentBinding binding;
    /**
     * Defaults to 5. A value of 3 hides the view-all controls and selects the adapter constructor
     * that takes the span count.
     */
    public int columnSpanCount;

    public ArrayList < ColorData > items;

    public ColourHolderView(Context context) {
        super(context);

        this.items = new ArrayList < > ();
        this.columnSpanCount = 5;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.c(layoutInflater, R.layout.layout_colour_holder_component, null, null);

        addView(binding.l);
    }

    public void setTitle(String title) {
        // The count is checked when the title is set, so setColumnSpanCount must be called before
        // populate for three columns to hide the view-all controls.
        if (columnSpanCount == 3) {

            binding.viewAllText.setVisibility(GONE);
            binding.viewAllIcon.setVisibility(GONE);
        }

        binding.titleText.setText(title);
    }

    /**
     * Populating the view based on the given parameters
     *
     * @param listener   click listener to communicate effectively
     * @param title      title of the item
     * @param colorItems list of color items
     */
    public final void populate(ColourAdapter.ColourSelectListener listener, String title,
        List < ? extends ColorData > colorItems) {
        setTitle(title);
        // items keeps its own copy of the list. The adapter is given colorItems itself, not this
        // copy.
        setColorItems(colorItems);

        ColourAdapter adapter;
        if (columnSpanCount == 3) {
            adapter = new ColourAdapter(colorItems, listener, columnSpanCount, title);
        } else {
            adapter = new ColourAdapter(listener, title, colorItems);
        }

        // The grid width is fixed when populate runs. Changing columnSpanCount later has no effect
        // until populate is called again.
        GridLayoutManager manager = new GridLayoutManager(getContext(), columnSpanCount);
        binding.colourList.setLayoutManager(manager);
        binding.colourList.setAdapter(adapter);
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
     * Seatting color items
     *
     * @param colorItems list of colors
     */
    public void setColorItems(List < ? extends ColorData > colorItems) {
        // Clearing first makes this a replace, not an append. A null list throws from addAll.
        this.items.clear();
        this.items.addAll(colorItems);
    }
}
