/*
 * Single-method callback for a confirmation, so a lambda can implement it.
 */
package com.norsazo.views.fragments.userprofile;

public interface ProfileActionListener {
    void onConfirmed();
}
