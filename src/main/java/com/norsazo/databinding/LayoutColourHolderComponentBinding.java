/*
 * Binds a colour holder component's title, view-all text and icon, and colour RecyclerView by id
 * under its root at construction. Each field is final and typed with its widget class, so a layout
 * missing an id leaves that field null and a mismatched class throws ClassCastException.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class LayoutColourHolderComponentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView viewAllText;
    public final ImageView viewAllIcon;
    public final RecyclerView colourList;

    public LayoutColourHolderComponentBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
        viewAllText = root.findViewById(R.id.view_all_text);
        viewAllIcon = root.findViewById(R.id.view_all_icon);
        colourList = root.findViewById(R.id.colour_list);
    }
}
