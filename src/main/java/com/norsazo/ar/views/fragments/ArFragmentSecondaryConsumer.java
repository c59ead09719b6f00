/*
 * Forwards an emitted List to a static ArFragment handler picked by the stored type. Type 0 goes
 * to onFavouriteColoursLoaded, and every other value, negatives included, goes to onIdeasLoaded.
 */
package com.norsazo.ar.views.fragments;

import java.util.List;

public final class ArFragmentSecondaryConsumer implements io.reactivex.functions.Consumer {
    // Picks the handler for the received value
    public final int type;
    public final ArFragment arFragment;

    public ArFragmentSecondaryConsumer(ArFragment arFragment, int type) {
        this.type = type;
        this.arFragment = arFragment;
    }

    @Override
    public final void accept(Object obj) {
        ArFragment arFragment = this.arFragment;
        switch (this.type) {
            case 0:
                ArFragment.onFavouriteColoursLoaded(arFragment, (List) obj);
                break;
            default:
                ArFragment.onIdeasLoaded(arFragment, (List) obj);
                break;
        }
    }
}
