/*
 * RxJava Action that, when run, only writes a debug log entry under the MyIdeasSubscriber tag.
 */
package com.norsazo.views.fragments.myideas;

import android.util.Log;

import io.reactivex.functions.Action;

public final class MyIdeasSubscriber implements Action {

    @Override
    public final void run() {
        Log.d("MyIdeasSubscriber", "Favourite colours updated");
    }
}
