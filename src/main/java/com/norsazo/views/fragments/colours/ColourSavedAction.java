package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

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
        throw new UnsupportedOperationException("IDEAS");
    }
}
