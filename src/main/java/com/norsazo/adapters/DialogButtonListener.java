/*
 * One click-listener class serves several dialog buttons, and kind chooses the action. Kind 5
 * treats target as a GoldenQuestionsDialogFragment and extra as its adapter, then submits the
 * answers. Kind 7 dismisses the BaseView in extra and then calls goBack on the VisualizerFragment
 * in target. Every other kind only dismisses extra. Callers must pass objects whose types match
 * the kind, or the casts throw.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.framework.base.BaseView;
import com.norsazo.views.fragments.GoldenQuestionsDialogFragment;
import com.norsazo.views.fragments.SubmitCallback;
import com.norsazo.views.fragments.VisualizerFragment;

public final class DialogButtonListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogButtonListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                GoldenQuestionsDialogFragment fragment = (GoldenQuestionsDialogFragment) target;
                GoldenQuestionsAdapter adapter = (GoldenQuestionsAdapter) extra;
                // The progress bar is shown before the submit call starts. The SubmitCallback
                // receives both the fragment and the adapter.
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.viewModel.submitAnswers(adapter.items, new SubmitCallback(fragment, adapter));
                return;
            // Order matters here: the BaseView is dismissed first, and goBack runs after it.
            case 7:
                ((BaseView) extra).dismiss();
                ((VisualizerFragment) target).goBack();
                return;
            default:
                ((BaseView) extra).dismiss();
        }
    }
}
