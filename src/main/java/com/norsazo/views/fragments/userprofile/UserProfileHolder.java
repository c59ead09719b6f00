/*
 * Keeps the profile form's binding so its views can be handed around as one unit.
 */
package com.norsazo.views.fragments.userprofile;

import com.norsazo.databinding.LayoutProfileFormBinding;

public class UserProfileHolder {
    public final LayoutProfileFormBinding formBinding;

    public UserProfileHolder(LayoutProfileFormBinding formBinding) {
        this.formBinding = formBinding;
    }
}
