/*
 * Consumer that receives a list of saved MyIdeaName entries and appends one TextView row per idea
 * to the holder's view. Each row copies the id and name into a MyIdeaCustomClass. A long press
 * asks MyIdeasDialogHolder.confirmDelete to confirm, and the confirm action runs an
 * IdeaActionConsumer on that idea.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.ar.views.fragments.IdeaActionConsumer;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.views.fragments.myideas.MyIdeasDialogHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MyIdeasResultHandler implements Consumer {

    public final MyIdeasDialogHolder holder;

    public MyIdeasResultHandler(MyIdeasDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object ideas) {
        // The holder's view must be a ViewGroup. Rows are only appended, never cleared, so passing
        // the same list twice lists each idea twice.
        ViewGroup list = (ViewGroup) holder.getView();
        for (MyIdeaName savedIdea : (List<MyIdeaName>) ideas) {
            // A new object per row, so each row's long-press closure captures its own idea and not
            // the last one in the loop.
            MyIdeaCustomClass idea = new MyIdeaCustomClass();
            idea.setIdeaId(savedIdea.getIdeaId());
            idea.setIdeaName(savedIdea.getIdeaName());
            TextView row = new TextView(list.getContext());
            row.setText(idea.getIdeaName());
            row.setOnLongClickListener(v -> {
                MyIdeasDialogHolder.confirmDelete(holder, idea.getIdeaName(), 2, () -> new IdeaActionConsumer(holder, idea, -1).accept(idea));
                // Returning true consumes the long press, so the row does not also get a click.
                return true;
            });
            list.addView(row);
        }
    }
}
