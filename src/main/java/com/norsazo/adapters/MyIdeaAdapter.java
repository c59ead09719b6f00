/*
 * Lists saved idea names as text rows built by TextRowHolder, and reports a tapped idea to the
 * bottom sheet's listener.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.MyIdeaBottomSheet;

import java.util.List;

public class MyIdeaAdapter extends RecyclerView.Adapter<TextRowHolder> {

    public final List<MyIdeaName> ideaNames;
    public final MyIdeaBottomSheet.MyIdeaSheetListener listener;

    public MyIdeaAdapter(List<MyIdeaName> ideaNames, MyIdeaBottomSheet.MyIdeaSheetListener listener) {
        this.ideaNames = ideaNames;
        this.listener = listener;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        MyIdeaName idea = ideaNames.get(position);
        holder.text.setText(idea.getIdeaName());
        // The idea object is captured at bind time, so a tap reports the item that was at this
        // position when the row was last bound.
        holder.text.setOnClickListener(v -> listener.onBottomSheetClicked(idea));
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is stored without copying.
        return ideaNames.size();
    }
}
