package com.norsazo.adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Collection;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.Holder> {

    public final List<Collection> collections;
    public final String selectedKey;
    public final OnCollectionClickListener listener;

    public CollectionAdapter(List<Collection> collections, String selectedKey, OnCollectionClickListener listener) {
        this.collections = collections;
        this.selectedKey = selectedKey;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(TextRows.create(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Collection collection = collections.get(position);
        holder.nameView.setText(collection.getName());
        boolean selected = selectedKey != null && selectedKey.equals(collection.getCollectionId());
        holder.nameView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public Holder(TextView itemView) {
            super(itemView);
            this.nameView = itemView;
        }
    }

    public interface OnCollectionClickListener {
    }
}
