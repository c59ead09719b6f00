/*
 * Passes the outcome of submitting the golden questions back to GoldenQuestionsDialogFragment,
 * acting on its binding and fields.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.norsazo.adapters.GoldenQuestionsAdapter;
import com.norsazo.analytics.Analytics;
import com.norsazo.utils.DialogUtils;
import com.norsazo.viewmodels.fragmentviewmodel.GoldenQuestionsViewModel;

/**
 * Receives the result of submitting the answers. Both outcomes hide the progress bar first.
 */
public final class SubmitCallback implements GoldenQuestionsViewModel.SubmitResultListener {
    public final GoldenQuestionsDialogFragment fragment;
    public final GoldenQuestionsAdapter adapter;

    public SubmitCallback(GoldenQuestionsDialogFragment fragment, GoldenQuestionsAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onError() {
        // On error the dialog is not dismissed; the message text comes from io.grpc.w.d and is
        // shown through DialogUtils.showMessage.
        this.fragment.binding.progressBar.setVisibility(View.GONE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(io.grpc.w.d(this.fragment.getContext(), "golden_questionnaire_error_msg2"));
        DialogUtils.showMessage(this.fragment.requireContext(), spannableStringBuilder.toString(), false);
    }

    @Override
    public final void onSuccess() {
        // The thank-you and the analytics event, tagged with the dialog's newsletterFrom, come
        // before dismiss(), while the fragment still has its context and fields.
        this.fragment.binding.progressBar.setVisibility(View.GONE);
        this.fragment.showNewsletterMessage();
        Bundle bundle = new Bundle();
        bundle.putString("newsletter_from", this.fragment.newsletterFrom);
        Analytics.getInstance().logEvent(bundle, "golden_questions_submission_successful");
        this.fragment.dismiss();
    }
}
