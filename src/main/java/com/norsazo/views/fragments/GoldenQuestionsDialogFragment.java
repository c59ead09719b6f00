/*
 * Runs a dialog that lists questions from GoldenQuestionsViewModel and lets the user submit, skip
 * or close it. onViewCreated creates the view model, copies the e-mail, user id and source from
 * the arguments into this fragment and the view model, sets the texts, and wires the adapter and
 * click listeners, each built with this fragment. SubmitCallback calls showNewsletterMessage after
 * a successful submission, and that method reads email and newsletterFrom, so onViewCreated must
 * have run first. onStart widens the dialog to the screen width, and onDestroy disposes the view
 * model's disposables.
 */
package com.norsazo.views.fragments;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.click.SkipClickListener;
import app.ui.click.ViewClickListener;

import com.norsazo.adapters.DialogButtonListener;
import com.norsazo.adapters.GoldenQuestionsAdapter;
import com.norsazo.databinding.FragmentGoldenQuestionsBinding;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.DialogUtils;
import com.norsazo.viewmodels.fragmentviewmodel.GoldenQuestionsViewModel;
import com.norsazo.views.activities.MainActivity;

public final class GoldenQuestionsDialogFragment extends DialogFragment {
    public static final int REQUEST_NONE = 0;
    public FragmentGoldenQuestionsBinding binding;
    /**
     * Set from the emailAddress argument in onViewCreated, then either handed to MainActivity or
     * shown in bold in the thank-you text.
     */
    public String email;
    /**
     * The value newsletter_signup makes the dialog non-cancelable and sends the thank-you to
     * MainActivity; it starts empty so the equals checks work when there are no arguments.
     */
    public String newsletterFrom = "";
    public GoldenQuestionsViewModel viewModel;

    /**
     * For newsletter_signup the e-mail goes to MainActivity.showNewsletterThankYou, and nothing
     * happens if the fragment is detached; otherwise a styled text goes to
     * DialogUtils.showStyledMessage. Example: with email E the text is the subscribe message, a
     * space, E in bold, then the thank-you message.
     */
    public final void showNewsletterMessage() {
        if (this.newsletterFrom.equals("newsletter_signup")) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showNewsletterThankYou(this.email);
                return;
            }
            return;
        }
        String thankYou = io.grpc.w.d(getContext(), "newsletter_thankyou_msg2");
        String subscribe = io.grpc.w.d(getContext(), "newsletter_subscribe_msg");
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(subscribe).append(" ");
        // The e-mail address is shown in bold.
        SpannableString boldEmail = new SpannableString(this.email);
        boldEmail.setSpan(new StyleSpan(Typeface.BOLD), 0, boldEmail.length(), 0);
        message.append(boldEmail);
        // No space is added between the address and thankYou.
        message.append(thankYou);
        DialogUtils.showStyledMessage(requireContext(), message, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_golden_questions, viewGroup, null);
        return this.binding.l;
    }

    @Override
    public final void onDestroy() {
        // viewModel is only assigned in onViewCreated, so the view must have been created before
        // the fragment is destroyed.
        this.viewModel.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Only the width changes, to the display width in pixels, and the other window
            // attributes are written back unchanged.
            WindowManager.LayoutParams attributes = window.getAttributes();
            Activity activity = getActivity();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            attributes.width = displayMetrics.widthPixels;
            getDialog().getWindow().setAttributes(attributes);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = new ViewModelProvider(this).get(GoldenQuestionsViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // In the new registration flow the view model gets the userId and the e-mail stays
            // only on the fragment; otherwise the e-mail goes to both.
            if (arguments.getBoolean("new_registration_flow")) {
                this.email = arguments.getString("emailAddress");
                this.viewModel.userId = arguments.getString("userId");
            } else {
                String email = arguments.getString("emailAddress");
                this.email = email;
                this.viewModel.email = email;
            }
            this.newsletterFrom = arguments.getString("newsletter_from");
        }
        // A non-cancelable dialog ignores back presses and outside touches, so the user leaves it
        // through its own controls.
        if (this.newsletterFrom.equals("newsletter_signup")) {
            setCancelable(false);
        }
        this.binding.skipText.setText(io.grpc.w.d(getContext(), "newsletter_skip_text"));
        this.binding.submitButton.setText(io.grpc.w.d(getContext(), "newsletter_submit_text"));
        this.binding.infoText1.setText(io.grpc.w.d(getContext(), "newsletter_questions_info1"));
        this.binding.infoText2.setText(io.grpc.w.d(getContext(), "newsletter_questions_info2"));
        // The same adapter, over the view model's formData, is also given to the submit listener.
        GoldenQuestionsAdapter goldenQuestionsAdapter = new GoldenQuestionsAdapter(this.viewModel.goldenQuestions.formData);
        this.binding.questionsRecycler.setLayoutManager(new LinearLayoutManager(1));
        this.binding.questionsRecycler.setAdapter(goldenQuestionsAdapter);
        this.binding.closeButton.setOnClickListener(new ViewClickListener(this, 7));
        this.binding.skipText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.binding.submitButton.setOnClickListener(new DialogButtonListener(5, this, goldenQuestionsAdapter));
        this.binding.skipText.setOnClickListener(new SkipClickListener(this, 8));
    }
}
