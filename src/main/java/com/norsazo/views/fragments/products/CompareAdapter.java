/*
 * RecyclerView adapter that shows each product in compareList as one plain TextView holding the
 * product name. The list is public and mutable, and nothing here notifies the adapter, so callers
 * must do so after changing it.
 */
package com.norsazo.views.fragments.products;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.brands.Products;

import java.util.ArrayList;
import java.util.List;

public class CompareAdapter extends RecyclerView.Adapter<CompareAdapter.RowHolder> {
    public final List<Products> compareList = new ArrayList<>();

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews built in code, with the parent's context and default styling.
        return new RowHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // A null entry yields null text, which TextView shows as an empty row instead of throwing.
        Products product = compareList.get(position);
        ((TextView) holder.itemView).setText(product != null ? product.getName() : null);
    }

    @Override
    public int getItemCount() {
        return compareList.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView itemView) {
            super(itemView);
        }
    }
}
