/*
 * An RxJava Action that shows a BaseDialog saying a colour was saved to an idea. The message is
 * the text for workspace_projects_colour_Save followed by the idea name in single quotes.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;

import io.grpc.w;

import io.reactivex.functions.Action;

public final class ColourSavedAction implements Action {
    public final ColourDetailFragment fragment;
    public final MyIdeaName idea;

    public ColourSavedAction(ColourDetailFragment fragment, MyIdeaName idea) {
        this.fragment = fragment;
        this.idea = idea;
    }

    @Override
    public final void run() {
        // getContext returns null once the fragment is detached, so no dialog is shown if the save
        // finishes after the user has left.
        if (fragment.getContext() != null) {
            new BaseDialog(fragment.getContext(), w.d(fragment.getContext(), "workspace_projects_colour_Save") + " '" + idea.getIdeaName() + "'").show();
        }
    }
}
