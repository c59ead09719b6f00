/*
 * Turns a response-or-error pair into a call on ColourUtils.SpaceResponseCallback.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.utils.ColourUtils;

public final class SpaceResponseObserver {

    public final ColourUtils.SpaceResponseCallback callback;

    public SpaceResponseObserver(ColourUtils.SpaceResponseCallback callback) {
        this.callback = callback;
    }

    public void accept(SpaceResponse response, Throwable error) {
        // The error wins: a non-null error goes to onError and any response is dropped. Otherwise
        // onSuccess receives the response, even when it is null.
        if (error != null) {
            callback.onError(error);
        } else {
            callback.onSuccess(response);
        }
    }
}
