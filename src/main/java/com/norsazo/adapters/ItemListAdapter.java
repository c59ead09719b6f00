/*
 * Stores a raw item list and a click handler of type io.reactivex.functions.e in public final
 * fields, and reports the list's size as the item count.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List items;
    public final io.reactivex.functions.e clickHandler;

    public ItemListAdapter(List items, io.reactivex.functions.e clickHandler) {
        this.items = items;
        this.clickHandler = clickHandler;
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
        // The list is kept without copying and must be non-null, since size() is called on it
        // directly.
        return items.size();
    }
}
