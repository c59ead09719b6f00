/*
 * Builds its own TextView from the parent's context instead of inflating a layout, and gives it
 * full width plus density-scaled padding and text size.
 */
package com.norsazo.adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// The row of the text-only lists: one padded TextView.
public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    /**
     * Package-private, so only adapters in this package can create these rows.
     */
    TextRowHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
        text = (TextView) itemView;
        text.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16dp becomes pixels for the current screen, for example 48 px at density 3.0. Vertical
        // padding is half of that, 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding / 2, padding, padding / 2);
        // The size is in sp, so it also follows the user's font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }
}
