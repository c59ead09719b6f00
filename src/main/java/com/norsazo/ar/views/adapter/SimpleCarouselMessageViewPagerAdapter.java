/*
 * Supplies a fixed carousel of message pages, one for each layout in PAGE_LAYOUTS. Each holder is
 * an empty full-size FrameLayout, and binding clears it and then inflates the layout for that
 * position. The page count is the array length, so adding a layout to the array adds a page.
 */
package com.norsazo.ar.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class SimpleCarouselMessageViewPagerAdapter extends RecyclerView.Adapter<SimpleCarouselMessageViewPagerAdapter.PageHolder> {
    /**
     * Array order is page order, so position 0 shows the first layout.
     */
    private static final int[] PAGE_LAYOUTS = {
            R.layout.layout_ar_message_wall_visualization,
            R.layout.layout_ar_simple_message,
    };

    public final FragmentActivity activity;

    public SimpleCarouselMessageViewPagerAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(activity);
        // Each page fills its parent in both directions.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Holders are reused across positions, so the previous page's views are removed first.
        // Without this, a reused holder would stack two layouts.
        holder.page.removeAllViews();
        // attachToRoot true adds the inflated layout straight into the FrameLayout, whose layout
        // params it then uses.
        LayoutInflater.from(activity).inflate(PAGE_LAYOUTS[position], holder.page, true);
    }

    @Override
    public int getItemCount() {
        return PAGE_LAYOUTS.length;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final FrameLayout page;

        public PageHolder(FrameLayout page) {
            super(page);
            this.page = page;
        }
    }
}
