/*
 * Static callbacks for the AR fragment's asynchronous steps, each taking the fragment or values it
 * needs as arguments. The working ones log colour saves and load or save failures under the
 * class-name tag. onBackClicked closes a BaseView and then forwards a back press to the activity
 * that owns its dialog.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseView;

import java.util.List;

public class ArFragment extends BaseFragment {
    /**
     * The tag is the fully qualified class name, so log lines include the package.
     */
    public static final String TAG = ArFragment.class.getName();

    public static void handleTaskResult(ArFragment fragment, String first, String second) { throw new UnsupportedOperationException(); }
    public static void hideOverlay(ArFragment fragment) { throw new UnsupportedOperationException(); }
    public static void onBackClicked(BaseView baseView, View view) {
        // The dismiss always runs first. The owner activity is read from the dialog only
        // afterwards, and the dialog may be null.
        baseView.dismiss();
        // A null dialog and a dialog with no owner activity both skip the back press. The dismiss
        // still happens, but no navigation follows.
        Activity activity = baseView.dialog != null ? baseView.dialog.getOwnerActivity() : null;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void onBitmapSaved(ArFragment fragment, Uri uri, Bitmap bitmap) { throw new UnsupportedOperationException(); }
    public static void onCollectionLoaded(ArFragment fragment, Collection collection) { throw new UnsupportedOperationException(); }
    public static void onColourSaved(String colourUid, Long id) {
        // Logged at debug level, for example "Colour abc saved with id 42". A null id prints as
        // "null".
        Log.d(TAG, "Colour " + colourUid + " saved with id " + id);
    }

    public static void onColoursLoadError(Throwable error) {
        // Passing the throwable makes the log include its stack trace along with the message.
        Log.e(TAG, "Loading the AR colours failed", error);
    }

    public static void onColoursLoaded(ArFragment fragment, List colours) { throw new UnsupportedOperationException(); }
    public static void onFavouriteColoursLoaded(ArFragment fragment, List colours) { throw new UnsupportedOperationException(); }
    public static void onIdeaColourSaved(ArFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long id) { throw new UnsupportedOperationException(); }
    public static void onIdeaNameSaved(ArFragment fragment, MyIdeaName idea, Long id) { throw new UnsupportedOperationException(); }
    public static void onIdeaSaveError(Throwable error) {
        // Follows the same error-level pattern as colour-load failures, with its own message.
        Log.e(TAG, "Saving the AR idea failed", error);
    }

    public static void onIdeaSaved(ArFragment fragment, Long id) { throw new UnsupportedOperationException(); }
    public static void onIdeasLoaded(ArFragment fragment, List ideas) { throw new UnsupportedOperationException(); }
    public static void onRecentColoursLoaded(ArFragment fragment, List colours) { throw new UnsupportedOperationException(); }
    public static void onSnapshotClick(ArFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onToggleClick(ArFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void refreshScene(ArFragment fragment) { throw new UnsupportedOperationException(); }
    public static void runPendingAction(ArFragment fragment) { throw new UnsupportedOperationException(); }
}
