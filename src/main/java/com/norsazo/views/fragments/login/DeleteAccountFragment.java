/*
 * Inflates the delete-account layout and sends the back button to an ActionClickListener with
 * selector 12. getTranslation passes a key and this fragment's context to io.grpc.w.d and returns
 * its result.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.ActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class DeleteAccountFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_delete_account, viewGroup, false);
        view.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(this, 12));
        return view;
    }

    public String getTranslation(String key) {
        // getContext returns null before attach and after detach, so call this only while the
        // fragment is attached.
        return io.grpc.w.d(getContext(), key);
    }
}
