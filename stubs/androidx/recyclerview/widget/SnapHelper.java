// Stand-in for AndroidX SnapHelper.
package androidx.recyclerview.widget;

import android.view.View;

public class SnapHelper {

    /**
     * Gives the vertical offset from item centre to list centre; in AndroidX this method is
     * abstract.
     */
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        RecyclerView list = layoutManager.mRecyclerView;
        if (list == null || list.mContainer == null) {
            return null;
        }
        int viewCentre = list.mContainer.getTop() + targetView.getTop() + targetView.getHeight() / 2 - list.getScrollY();
        int listCentre = list.getPaddingTop() + (list.getHeight() - list.getPaddingTop() - list.getPaddingBottom()) / 2;
        return new int[] {0, viewCentre - listCentre};
    }
}
