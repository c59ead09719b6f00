/*
 * Static event handlers for the camera screen that take their fragment or view as an argument.
 * Back handling dismisses a BaseView and then forwards a back press to the activity that owns its
 * dialog, while the error and permission callbacks only write to the log under TAG.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseView;

import java.util.List;

public class CameraFragment extends BaseFragment {
    /**
     * Fully qualified class name, so log lines from this class are tagged like
     * com.norsazo.ar.views.fragments.CameraFragment.
     */
    public static final String TAG = CameraFragment.class.getName();

    public static void onAddClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    /**
     * The view is dismissed first, and only then is its dialog's owner activity looked up and told
     * to go back, so the back press reaches the activity after this view is gone.
     */
    public static void onBackClicked(BaseView baseView, View view) {
        baseView.dismiss();
        // Both the dialog field and the dialog's owner activity may be null; either null skips the
        // back press and leaves only the dismissal.
        Activity activity = baseView.dialog != null ? baseView.dialog.getOwnerActivity() : null;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void onCaptureClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onCloseClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onColourPickerClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    /**
     * Logs at error level with the stack trace attached; nothing is retried and no screen state
     * changes.
     */
    public static void onColoursLoadError(Throwable error) {
        Log.e(TAG, "Loading the camera colours failed", error);
    }

    public static void onColoursLoaded(CameraFragment fragment, List colours) { throw new UnsupportedOperationException(); }
    public static void onFlashClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onGalleryClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onIdeaColourSaved(CameraFragment fragment, MyIdeaVisualizationColour colour, MyIdeaName idea, Long id) { throw new UnsupportedOperationException(); }
    public static void onIdeaNameSaved(CameraFragment fragment, MyIdeaName idea, Long id) { throw new UnsupportedOperationException(); }
    /**
     * Same handling as the colour-load error: an error-level log with the throwable attached.
     */
    public static void onIdeaSaveError(Throwable error) {
        Log.e(TAG, "Saving the camera idea failed", error);
    }

    public static void onIdeaSaved(CameraFragment fragment, Long id) { throw new UnsupportedOperationException(); }
    public static void onInfoClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    /**
     * Logs at debug level only; a null Boolean is printed as the text null by string concatenation
     * instead of failing.
     */
    public static void onPermissionResult(Boolean granted) {
        Log.d(TAG, "Permission granted: " + granted);
    }

    public static void onRecentColoursClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onRecentColoursLoaded(CameraFragment fragment, List colours) { throw new UnsupportedOperationException(); }
    public static void onResetClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onSaveClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onShareClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onSwitchCameraClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onUndoClicked(CameraFragment fragment, View view) { throw new UnsupportedOperationException(); }
}
