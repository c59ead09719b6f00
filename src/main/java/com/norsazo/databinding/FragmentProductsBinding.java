/*
 * Binds the products layout's pager, colour fields, quantity text and remove control by id at
 * construction. The swatch and remove control are plain Views, while the texts and the pager are
 * typed, so the layout must use matching widget classes at those ids or the implicit casts throw.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.lt.sadolin.R;

public class FragmentProductsBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final View colourSwatch;
    public final TextView colourName;
    public final TextView colourLabel;
    public final TextView quantityText;
    public final View removeButton;

    public FragmentProductsBinding(View root) {
        super(root);
        viewPager = root.findViewById(R.id.view_pager);
        colourSwatch = root.findViewById(R.id.colour_swatch);
        colourName = root.findViewById(R.id.colour_name);
        colourLabel = root.findViewById(R.id.colour_label);
        quantityText = root.findViewById(R.id.quantity_text);
        removeButton = root.findViewById(R.id.remove_button);
    }
}
