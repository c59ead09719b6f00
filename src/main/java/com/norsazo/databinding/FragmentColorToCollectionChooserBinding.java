/*
 * Finds a progress view, a done icon and a camera icon by id under the root once at construction;
 * progress and done are plain View fields, so only View methods apply without a cast.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentColorToCollectionChooserBinding extends ViewDataBinding {
    public final View progressView;
    public final View doneIcon;
    public final ImageView cameraIcon;

    public FragmentColorToCollectionChooserBinding(View root) {
        super(root);
        progressView = root.findViewById(R.id.progress_view);
        doneIcon = root.findViewById(R.id.done_icon);
        cameraIcon = root.findViewById(R.id.camera_icon);
    }
}
