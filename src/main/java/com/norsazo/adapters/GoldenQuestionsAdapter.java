/*
 * Holds the form items of a golden-questions list. DialogButtonListener reads these items through
 * the public field when answers are submitted, and the item count is the list size.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.viewmodels.fragmentviewmodel.GoldenQuestionsViewModel;

import java.util.List;

public class GoldenQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<GoldenQuestionsViewModel.FormItem> items;

    public GoldenQuestionsAdapter(List<GoldenQuestionsViewModel.FormItem> items) {
        this.items = items;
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
        // items is stored without copying, so the count and the submitted answers both follow the
        // caller's list.
        return items.size();
    }
}
