/*
 * Binds colour items to text tiles and, when showViewAll is set, adds one extra tile after the
 * data. Positions below items.size() are data tiles of view type 0. The position equal to
 * items.size() is the extra tile of type 1, and getItemCount creates it only when showViewAll is
 * true. Taps on data tiles go to the ColourSelectListener, split by whether the item is a Color.
 * The extra tile gets an ActionClickListener built from this adapter and kind 7.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ActionClickListener;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.ColorData;
import com.norsazo.lt.sadolin.R;

import java.util.List;

// Colour swatches with names; without a span count the grid ends with a "view all" tile.
public class ColourAdapter extends RecyclerView.Adapter<TextRowHolder> {

    public final List<? extends ColorData> items;
    public final ColourSelectListener listener;
    public final String title;
    public final boolean showViewAll;

    /**
     * This form builds the adapter with no trailing tile.
     */
    public ColourAdapter(List<? extends ColorData> items, ColourSelectListener listener, int spanCount, String title) {
        this(listener, title, items, false);
    }

    /**
     * This form adds the trailing tile after the items.
     */
    public ColourAdapter(ColourSelectListener listener, String title, List<? extends ColorData> items) {
        this(listener, title, items, true);
    }

    private ColourAdapter(ColourSelectListener listener, String title, List<? extends ColorData> items, boolean showViewAll) {
        this.items = items;
        this.listener = listener;
        this.title = title;
        this.showViewAll = showViewAll;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items, positions 0 to 4 return 0. Position 5, which exists only when showViewAll
        // is true, returns 1.
        return position < items.size() ? 0 : 1;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextRowHolder holder = new TextRowHolder(parent);
        TextView tile = holder.text;
        // The minimum height is twelve times the top padding, which TextRowHolder sets to half of
        // 16dp, so tiles are about 96dp tall.
        tile.setMinHeight(tile.getPaddingTop() * 12);
        // Only the type-1 tile is set up here. Its text, icon and action never change, so
        // onBindViewHolder leaves it alone.
        if (viewType == 1) {
            tile.setText(R.string.view_all);
            tile.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_view_all, 0, 0);
            tile.setOnClickListener(new ActionClickListener(this, 7));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        // The trailing tile's position has no item behind it, and items.get there would throw
        // IndexOutOfBoundsException.
        if (position >= items.size()) {
            return;
        }
        ColorData item = items.get(position);
        holder.text.setText(item.getPrimaryLabel());
        // Items with a null rgb leave the background as it was. Otherwise the hex string is parsed
        // to an opaque colour.
        if (item.getRgb() != null) {
            holder.text.setBackgroundColor(com.google.android.play.core.appupdate.d_2.parseRgb(item.getRgb()));
        }
        holder.text.setOnClickListener(v -> {
            // A Color goes to onColorItemClicked with this adapter's title as the source, and any
            // other ColorData reports only its uid.
            if (item instanceof Color) {
                listener.onColorItemClicked((Color) item, title);
            } else {
                listener.onColorUidClicked(item.getUid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size() + (showViewAll ? 1 : 0);
    }

    public interface ColourSelectListener {

        void onColorItemClicked(Color color, String analyticsSource);

        void onColorUidClicked(String uid);

        // A tile without its own colour: the "view all" tile opens the colour list.
        default void onItemClicked(Color color, boolean viewAll) {
            // A non-null colour is reported with a null source. A null colour requires the
            // listener to be a Fragment whose activity is MainActivity, or the casts throw
            // ClassCastException.
            if (color != null) {
                onColorItemClicked(color, null);
            } else {
                ((com.norsazo.views.activities.MainActivity) ((androidx.fragment.app.Fragment) this).getActivity()).replaceFragment(new com.norsazo.views.fragments.ColourListFragment());
            }
        }
    }
}
