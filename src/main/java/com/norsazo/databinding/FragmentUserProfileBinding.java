/*
 * Wraps the profile form sub-layout in a nested LayoutProfileFormBinding and separately finds a
 * name error TextView by id under the whole root.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentUserProfileBinding extends ViewDataBinding {
    public final LayoutProfileFormBinding profileForm;

    public final TextView nameError;

    public FragmentUserProfileBinding(View root) {
        super(root);
        profileForm = new LayoutProfileFormBinding(root.findViewById(R.id.profile_form));
        // The lookup runs on the outer root, so a name_error view inside profile_form also
        // matches.
        nameError = root.findViewById(R.id.name_error);
    }
}
