/*
 * A DialogFragment whose content is the inflated layout_login_dialog view. It adds no listeners or
 * state, so everything shown comes from that layout.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsazo.lt.sadolin.R;

public class LoginDialogFragment extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.layout_login_dialog, viewGroup, false);
    }
}
