/*
 * An RxJava Action that, when run, asks the colour utilities held by the fragment's trends view
 * model to add a colour asset for a space. The response goes to an AssetResponseCallback.
 */
package com.norsazo.views.fragments.colours;

import io.reactivex.functions.Action;

public final class ColourAvailabilityHandler implements Action {
    public final ColourOfTheYearFragment fragment;
    public final int ideaId;
    public final String spaceId;
    public final String colorUid;
    public final String analyticsSource;
    public final String collectionId;

    public ColourAvailabilityHandler(ColourOfTheYearFragment fragment, int ideaId, String spaceId, String colorUid, String analyticsSource, String collectionId) {
        this.fragment = fragment;
        this.ideaId = ideaId;
        this.spaceId = spaceId;
        this.colorUid = colorUid;
        this.analyticsSource = analyticsSource;
        this.collectionId = collectionId;
    }

    @Override
    public final void run() {
        // spaceId, colorUid and analyticsSource go to addColourAsset. The callback gets its own
        // copies of fragment, spaceId, collectionId, ideaId and colorUid, so it does not depend on
        // this Action after run returns.
        fragment.trendsViewModel.colourUtils.addColourAsset(spaceId, colorUid, analyticsSource,
                new AssetResponseCallback(fragment, spaceId, collectionId, ideaId, colorUid));
    }
}
