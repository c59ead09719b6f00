/*
 * Binds a bottom sheet layout's title, close icon, create-new control and item list by id at
 * construction; the create-new control is typed as TextView and the list as RecyclerView, so the
 * layout must use those classes.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class LayoutBottomSheetBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView closeButton;
    public final TextView createNewButton;
    public final RecyclerView itemList;

    public LayoutBottomSheetBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
        closeButton = root.findViewById(R.id.close_button);
        createNewButton = root.findViewById(R.id.create_new_button);
        itemList = root.findViewById(R.id.item_list);
    }
}
