/*
 * Click handler for the camera-denied dialog that closes the dialog, navigates back from
 * VisualizerFragment and then opens this app's details page in the system settings.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.framework.base.BaseView;

public final class OpenAppSettingsListener implements View.OnClickListener {
    /**
     * VisualizerFragment.onStart supplies all three fields when it attaches this listener to the
     * dialog's positive button.
     */
    public final VisualizerFragment fragment;
    public final BaseView dialog;
    public final Context context;

    public OpenAppSettingsListener(VisualizerFragment visualizerFragment, BaseView baseView, FragmentActivity context) {
        this.fragment = visualizerFragment;
        this.dialog = baseView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        VisualizerFragment visualizerFragment = this.fragment;
        BaseView baseView = this.dialog;
        Context context = this.context;
        baseView.dismiss();
        visualizerFragment.goBack();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        // The package: scheme plus the running package name selects this app's own details page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // New task, no history, excluded from recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }
}
