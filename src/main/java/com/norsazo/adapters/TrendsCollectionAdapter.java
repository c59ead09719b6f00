package com.norsazo.adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.TrendsCollection;

import java.util.List;

public class TrendsCollectionAdapter extends RecyclerView.Adapter<TrendsCollectionAdapter.Holder> {

    public final List<TrendsCollection> trendsCollections;
    public final int selectedIndex;
    public final OnTrendsCollectionClickListener listener;

    public TrendsCollectionAdapter(List<TrendsCollection> trendsCollections, int selectedIndex,
                                   OnTrendsCollectionClickListener listener) {
        this.trendsCollections = trendsCollections;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(TextRows.create(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.nameView.setText(trendsCollections.get(position).getName());
        holder.nameView.setTypeface(null, position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return trendsCollections.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public Holder(TextView itemView) {
            super(itemView);
            this.nameView = itemView;
        }
    }

    public interface OnTrendsCollectionClickListener {
    }
}
