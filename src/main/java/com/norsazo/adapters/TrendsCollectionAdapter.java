/*
 * Shows trend collections as text rows, bolds the row at selectedIndex, and forwards taps to the
 * onCollectionSelected callback of the TrendsCollectionSheet passed in as listener. Selection is
 * by position rather than by identity, so after a reorder the bold stays on the same index.
 */
package com.norsazo.adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.views.TrendsCollectionSheet;

import java.util.List;

public class TrendsCollectionAdapter extends RecyclerView.Adapter<TextRowHolder> {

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
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        holder.text.setText(trendsCollections.get(position).getName());
        // An index of -1, or any index past the end, bolds no row.
        holder.text.setTypeface(null, position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
        // The listener must be a TrendsCollectionSheet. Any other implementation throws
        // ClassCastException on a tap, since the interface declares no methods. The item is looked
        // up by the bound position at click time, not captured at bind time.
        holder.text.setOnClickListener(v -> ((TrendsCollectionSheet) listener).listener.onCollectionSelected(trendsCollections.get(position)));
    }

    @Override
    public int getItemCount() {
        return trendsCollections.size();
    }

    public interface OnTrendsCollectionClickListener {
    }
}
