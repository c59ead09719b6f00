/*
 * Bottom sheet for newsletter sign-up. It obtains a LayoutNewsletterSheetBinding for
 * layout_newsletter_sheet, keeps it for later access and returns its l view. The sheet owns one
 * NewsLetterPresenter. Its Callback class holds the sheet and is the type that presenter.submit
 * expects.
 */
package com.norsazo.views.fragments.newsLetter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.databinding.LayoutNewsletterSheetBinding;
import com.norsazo.lt.sadolin.R;

public class NewsLetterSheet extends BottomSheetDialogFragment {
    public LayoutNewsletterSheetBinding binding;
    public final NewsLetterPresenter presenter = new NewsLetterPresenter();

    /**
     * Text and icon pairs for the collapsed and expanded states. They start null and are set only
     * from outside this class.
     */
    public String collapsedText;
    public String expandedText;
    public Drawable collapseDrawable;
    public Drawable expandDrawable;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.layout_newsletter_sheet, viewGroup, null);
        return binding.l;
    }

    /**
     * Carries the issuing sheet so a submit result can reach that sheet.
     */
    public static class Callback {
        public final NewsLetterSheet sheet;

        public Callback(NewsLetterSheet sheet) {
            this.sheet = sheet;
        }
    }
}
