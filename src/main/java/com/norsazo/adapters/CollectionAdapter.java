/*
 * Shows collections as text rows, bolds the one whose id equals selectedKey, and sends a tap on
 * any row to the onCollectionSelected callback of the CollectionSheet passed in as listener. The
 * list is read live, so changes to it must be followed by an adapter notification.
 */
package com.norsazo.adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Collection;
import com.norsazo.views.CollectionSheet;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<TextRowHolder> {

    public final List<Collection> collections;
    public final String selectedKey;
    public final OnCollectionClickListener listener;

    public CollectionAdapter(List<Collection> collections, String selectedKey, OnCollectionClickListener listener) {
        this.collections = collections;
        this.selectedKey = selectedKey;
        this.listener = listener;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        Collection collection = collections.get(position);
        holder.text.setText(collection.getName());
        // A null selectedKey bolds no row. equals is called on selectedKey, so a collection with a
        // null id simply fails to match.
        boolean selected = selectedKey != null && selectedKey.equals(collection.getCollectionId());
        holder.text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // The listener is cast to CollectionSheet only at click time. Any other implementation
        // compiles, since the interface declares no methods, but throws ClassCastException on the
        // first tap.
        holder.text.setOnClickListener(v -> ((CollectionSheet) listener).listener.onCollectionSelected(collection));
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    public interface OnCollectionClickListener {
    }
}
