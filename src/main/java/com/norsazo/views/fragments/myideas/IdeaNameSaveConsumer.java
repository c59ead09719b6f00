/*
 * Handles the second name check on the logged-out path and either asks for another name or saves
 * the idea locally. A true Boolean reopens the entry dialog with the name and a message, in the
 * same way as IdeaNameCheckConsumer. A false one builds a MyIdeaName stamped with the current time
 * and passes the viewModel.saveIdea result to ImagesObserver through the fragment's shared
 * disposables.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.utils.TimeUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ImagesObserver;

import io.grpc.w;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.h_2;
import io.reactivex.internal.operators.observable.y;

public final class IdeaNameSaveConsumer implements Consumer {
    public final NewIdeaFragment fragment;
    public final String ideaDesc;
    public final String ideaName;

    public IdeaNameSaveConsumer(NewIdeaFragment newIdeaFragment, String name, String desc) {
        this.fragment = newIdeaFragment;
        this.ideaName = name;
        this.ideaDesc = desc;
    }

    @Override
    public final void accept(Object obj) {
        NewIdeaFragment newIdeaFragment = this.fragment;
        String name = this.ideaName;
        String desc = this.ideaDesc;
        if (((Boolean) obj).booleanValue()) {
            newIdeaFragment.showCreateDialog();
            NewIdeaFragment.clearChipStrokes(newIdeaFragment.chips);
            newIdeaFragment.statusText.setVisibility(View.VISIBLE);
            newIdeaFragment.statusText.setText(w.d(newIdeaFragment.getActivity(), "workspace_idea_exists") + "'" + name + "'. " + w.d(newIdeaFragment.getActivity(), "workspace_idea_editName"));
            newIdeaFragment.ideaNameInput.setText(name);
            newIdeaFragment.newIdeaButton.setText(w.d(newIdeaFragment.getActivity(), "workspace_projects_new_continue"));
            // Returning here keeps a name that failed the check from being saved.
            return;
        }
        MyIdeaName myIdeaName = new MyIdeaName();
        myIdeaName.setIdeaName(name);
        myIdeaName.setTimeStamp(TimeUtils.currentTimestamp());
        // setIdeaDesc is skipped only for null, so an empty description is still stored.
        if (desc != null) {
            myIdeaName.setIdeaDesc(desc);
        }
        y saveObservable = newIdeaFragment.viewModel.saveIdea(myIdeaName);
        ImagesObserver imagesObserver = new ImagesObserver(newIdeaFragment, 2);
        newIdeaFragment.disposables.b(new h_2(saveObservable, imagesObserver, Functions.d, Functions.c).h());
    }
}
