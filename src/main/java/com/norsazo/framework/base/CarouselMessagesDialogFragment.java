/*
 * Shows a two-page message carousel in a dialog fragment, sized in onResume to a share of the
 * screen. onViewCreated wires the views, the pager adapter and the page list in layoutIds, then
 * draws the dot row. The next button and the dots move the pager, and updateDots rebuilds the dots
 * from layoutIds. closeFragment dismisses the dialog, undoes the track call made in onViewCreated
 * and reports back to the parent fragment.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.j;
import androidx.fragment.app.n;
import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.ar.views.adapter.SimpleCarouselMessageViewPagerAdapter;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.UiUtils;

import io.grpc.w;

public class CarouselMessagesDialogFragment extends n {
    public static String okButtonText, nextButtonText;
    public ViewPager2 viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    public ImageView arrowImage;
    public ImageButton closeButton;
    public Button nextCloseButton;
    /**
     * Page layouts. Its length sets the dot count and marks the last page for the next button, so
     * it must be set before updateDots runs or any click happens.
     */
    public int[] layoutIds;
    public SimpleCarouselMessageViewPagerAdapter adapter;
    public SharedPreferenceManager preferenceManager;

    /**
     * Rebuilds the whole dot row for currentPage, so removeAllViews must clear the old dots first
     * or repeated calls would stack them. Each dot gets the inactive colour at index currentPage
     * and a tag holding its own index, which the click listener reads back to move the pager. If a
     * colour array is shorter than currentPage + 1, or stays empty because there is no activity,
     * that colour is simply not set.
     */
    public final void updateDots(int currentPage) {
        if (getContext() == null) {
            return;
        }
        dotViews = new TextView[layoutIds.length];
        int[] activeColors = new int[0];
        int[] inactiveColors = new int[0];
        // Active and inactive dot colours
        if (getActivity() != null) {
            activeColors = getActivity().getResources().getIntArray(R.array.array_dot_active);
            inactiveColors = getActivity().getResources().getIntArray(R.array.array_dot_inactive);
        }

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(getContext(), null, 0, R.style.DotText);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            if (inactiveColors.length > currentPage) {
                dotViews[i].setTextColor(inactiveColors[currentPage]);
            }
            dotViews[i].setTag(i); // Set a tag for identification
            //Adding some space between dots
            View space = new Space(getContext());
            space.setMinimumWidth(25);
            dotsLayout.addView(dotViews[i]);
            dotsLayout.addView(space);
            dotViews[i].setOnClickListener(v -> {
                int clickedIndex = (int) v.getTag();
                if (clickedIndex != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(clickedIndex, true);
                }
            });
        }
        // The active colour goes on the dot at currentPage only when there is at least one dot and
        // no more dots than adapter pages.
        if (dotViews.length > 0 && dotViews.length <= adapter.getItemCount()) {
            if (activeColors.length > currentPage) {
                dotViews[currentPage].setTextColor(activeColors[currentPage]);
            }
        }
    }
    /**
     * When there is no parent fragment this does nothing, not even dismiss. Otherwise it
     * dismisses, untracks this instance and passes request code 3 and result code 5000 with an
     * empty Intent to the parent's onActivityResult.
     */
    public final void closeFragment() {
        if (getParentFragment() == null) {
            return;
        }
        dismiss();
        j.getInstance().untrack(this);
        getParentFragment().onActivityResult(3, 5000, new Intent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.layout_carousel_messages, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) {
            return;
        }
        // The cast truncates. A 1080 x 2000 px screen gives width 1047 and height 1400 on a phone,
        // or 1200 when UiUtils.isTablet reports a tablet.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.97);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * (UiUtils.isTablet(getActivity()) ? 0.6 : 0.7));
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
        viewPager.postDelayed(() -> {
        }, 100);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        okButtonText = w.d(getContext(), "workspace_ok");
        nextButtonText = w.d(getContext(), "onboarding_next");
        preferenceManager = new SharedPreferenceManager(getActivity(), "norsazo_preferences", Context.MODE_PRIVATE);
        closeButton = view.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> {
            closeFragment();
        });
        boolean displayCloseBtn = false;
        if (getArguments() != null) {
            displayCloseBtn = getArguments().getBoolean("display_close_button_flag");
        }
        // The close button shows if either the argument flag or the stored ARWallTypeClose
        // preference is true. INVISIBLE still keeps its space in the layout.
        displayCloseBtn |= preferenceManager.getBoolean("ARWallTypeClose", false);
        closeButton.setVisibility(displayCloseBtn ? View.VISIBLE : View.INVISIBLE);
        viewPager = view.findViewById(R.id.view_pager);
        SimpleCarouselMessageViewPagerAdapter pagerAdapter = null;
        if (getActivity() != null) {
            pagerAdapter = new SimpleCarouselMessageViewPagerAdapter(getActivity());
            adapter = pagerAdapter;
        }
        viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the next button or a dot click.
        viewPager.setUserInputEnabled(false);
        dotsLayout = view.findViewById(R.id.layoutDots);
        nextCloseButton = view.findViewById(R.id.next_close);
        arrowImage = view.findViewById(R.id.ar_arrow);
        nextCloseButton.setText(nextButtonText);
        // With two layouts, a click on page 0 moves to page 1 and relabels the button with
        // okButtonText, and a click on page 1 closes the fragment. layoutIds is assigned further
        // down in this method, before any click can run.
        nextCloseButton.setOnClickListener(v -> {
                    if (viewPager.getCurrentItem() == layoutIds.length - 1) {
                        closeFragment();
                        return;
                    }
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    if (viewPager.getCurrentItem() == layoutIds.length - 1) {
                        nextCloseButton.setText(okButtonText);
                    }
                    updateDots(viewPager.getCurrentItem());
                }
        );

        // Carousel page layouts
        layoutIds = new int[]{
                R.layout.layout_ar_message_wall_visualization,
                R.layout.layout_ar_simple_message,
        };
        // closeFragment passes this same instance to j.getInstance().untrack.
        j.getInstance().track(this);
        updateDots(0);
    }
}
