// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /**
     * Only vertical is accepted, while the AndroidX manager also lays out horizontally.
     */
    public LinearLayoutManager(int orientation) {
        if (orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
    }

    @Override
    ViewGroup createContainer(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    @Override
    void addItem(ViewGroup container, View itemView) {
        container.addView(itemView);
    }
}
