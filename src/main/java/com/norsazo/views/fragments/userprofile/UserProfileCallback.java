/*
 * Carries a fixed reference to the UserProfileFragment it was built for.
 */
package com.norsazo.views.fragments.userprofile;

public class UserProfileCallback {
    public final UserProfileFragment fragment;

    public UserProfileCallback(UserProfileFragment fragment) {
        this.fragment = fragment;
    }
}
