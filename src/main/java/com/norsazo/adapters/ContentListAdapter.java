/*
 * Holds a raw ArrayList of items and the ContentListFragment paired with it, and reports the
 * list's size as the item count. The list is stored without copying, so changes the caller makes
 * to it change the count on the next layout pass.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.views.fragments.ContentListFragment;

import java.util.ArrayList;

public class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items;
    public final ContentListFragment fragment;

    public ContentListAdapter(ArrayList items, ContentListFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return items.size();
    }
}
