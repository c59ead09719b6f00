/*
 * As a Consumer of kind 0, takes a list of colours and regroups it by collection id onto a
 * ScannerFragment, then hides that fragment's status view. Any other kind throws
 * IllegalStateException.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ScannerConsumer implements Consumer {
    public final int kind;
    public final Object fragment;
    public final Object extra;

    public ScannerConsumer(int kind, Object fragment, Object extra) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ScannerFragment scannerFragment = (ScannerFragment) this.fragment;
                // extra holds the collection ids in the order groups should appear; value is the
                // full list of colours.
                List<String> collectionIds = (List<String>) this.extra;
                List<Color> colours = (List<Color>) value;
                List<Color> ordered = new ArrayList<>();
                // Clearing the map first drops groups left from an earlier emission, so an id with
                // no colours this time leaves no stale entry.
                scannerFragment.colorsByKey.clear();
                for (String collectionId : collectionIds) {
                    List<Color> ofCollection = new ArrayList<>();
                    for (Color colour : colours) {
                        if (collectionId.equals(colour.getCollectionId())) {
                            ofCollection.add(colour);
                        }
                    }
                    // An id with no colours gets no map entry and adds nothing to ordered. For
                    // example, ids [A, B] with colours [b1, a1, a2] give A→[a1, a2], B→[b1] and
                    // ordered [a1, a2, b1]. Colours whose id is not listed are dropped.
                    if (!ofCollection.isEmpty()) {
                        scannerFragment.colorsByKey.put(collectionId, ofCollection);
                        ordered.addAll(ofCollection);
                    }
                }
                scannerFragment.colorList = ordered;
                scannerFragment.statusView.hide(null);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
