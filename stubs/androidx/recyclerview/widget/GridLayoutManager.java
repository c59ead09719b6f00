// Stand-in for AndroidX GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class GridLayoutManager extends LinearLayoutManager {

    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    @Override
    ViewGroup createContainer(Context context) {
        GridLayout container = new GridLayout(context);
        container.setColumnCount(mSpanCount);
        return container;
    }

    @Override
    void addItem(ViewGroup container, View itemView) {
        ViewGroup.LayoutParams source = itemView.getLayoutParams();
        GridLayout.LayoutParams lp = source instanceof ViewGroup.MarginLayoutParams
                ? new GridLayout.LayoutParams((ViewGroup.MarginLayoutParams) source) : new GridLayout.LayoutParams();
        lp.width = 0;
        // Equal column weights give every column the same width, with no per-item span lookup as
        // in AndroidX.
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        container.addView(itemView, lp);
    }
}
