/*
 * Finds the message and content containers and the colour RecyclerView by id under the root at
 * construction; only the RecyclerView is typed, and any id missing from the layout yields a null
 * field.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class FragmentColourListBinding extends ViewDataBinding {
    public final View messageLayout;
    public final View contentLayout;
    public final RecyclerView colourRecyclerView;

    public FragmentColourListBinding(View root) {
        super(root);
        messageLayout = root.findViewById(R.id.message_layout);
        contentLayout = root.findViewById(R.id.content_layout);
        colourRecyclerView = root.findViewById(R.id.colour_recycler_view);
    }
}
