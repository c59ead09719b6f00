package com.norsazo.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.MyIdeaBottomSheet;

import java.util.List;

public class MyIdeaAdapter extends RecyclerView.Adapter<MyIdeaAdapter.Holder> {

    public final List<MyIdeaName> ideaNames;
    public final MyIdeaBottomSheet.MyIdeaSheetListener listener;

    public MyIdeaAdapter(List<MyIdeaName> ideaNames, MyIdeaBottomSheet.MyIdeaSheetListener listener) {
        this.ideaNames = ideaNames;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(TextRows.create(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MyIdeaName idea = ideaNames.get(position);
        holder.nameView.setText(idea.getIdeaName());
        holder.nameView.setOnClickListener(v -> listener.onBottomSheetClicked(idea));
    }

    @Override
    public int getItemCount() {
        return ideaNames.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public Holder(TextView itemView) {
            super(itemView);
            this.nameView = itemView;
        }
    }
}
