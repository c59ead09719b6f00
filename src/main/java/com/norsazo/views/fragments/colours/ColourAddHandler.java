/*
 * An RxJava Action that, when run, starts a ColourActionRunnable built with 0, the
 * ColourOfTheYearFragment and the chosen idea.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Action;

public final class ColourAddHandler implements Action {
    public final ColourOfTheYearFragment fragment;
    public final MyIdeaName idea;
    public final String colorUid;
    public final String collectionId;
    public final int kind;

    public ColourAddHandler(ColourOfTheYearFragment fragment, MyIdeaName idea, String colorUid, String collectionId, int kind) {
        this.fragment = fragment;
        this.idea = idea;
        this.colorUid = colorUid;
        this.collectionId = collectionId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The runnable is built and run directly, so its work happens synchronously on whatever
        // thread invokes this Action.
        new ColourActionRunnable(0, fragment, idea).run();
    }
}
