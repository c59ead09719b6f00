/*
 * Forwards an Rx emission to a static ArFragment handler chosen by the type fixed at construction.
 * Type 0 passes a Long to onIdeaSaved and 1 passes a List to onColoursLoaded. Any other value,
 * including negatives, passes a List to onRecentColoursLoaded.
 */
package com.norsazo.ar.views.fragments;

import java.util.List;

public final class ArFragmentListConsumer implements io.reactivex.functions.Consumer {
    // Picks the handler for the received value
    public final int type;
    public final ArFragment arFragment;

    public ArFragmentListConsumer(ArFragment arFragment, int type) {
        this.type = type;
        this.arFragment = arFragment;
    }

    @Override
    public final void accept(Object obj) {
        ArFragment arFragment = this.arFragment;
        switch (this.type) {
            case 0:
                ArFragment.onIdeaSaved(arFragment, (Long) obj);
                break;
            case 1:
                ArFragment.onColoursLoaded(arFragment, (List) obj);
                break;
            default:
                ArFragment.onRecentColoursLoaded(arFragment, (List) obj);
                break;
        }
    }
}
