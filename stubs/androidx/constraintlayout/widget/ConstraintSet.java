// Stand-in for AndroidX ConstraintSet.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConstraintSet {

    public static final int PARENT_ID = 0;

    private final Map<Integer, int[]> mMargins = new LinkedHashMap<>();

    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        // Unlike ConstraintSet, which accepts any anchor pair, only a side tied to the same side
        // of PARENT_ID is allowed; anything else throws.
        if (endID != PARENT_ID || startSide != endSide || startSide < 1 || startSide > 7 || startSide == 5) {
            throw new UnsupportedOperationException("only a side tied to the same side of the parent");
        }
        int[] margins = mMargins.get(startID);
        if (margins == null) {
            margins = new int[] {-1, -1, -1, -1, -1, -1, -1, -1};
            mMargins.put(startID, margins);
        }
        margins[startSide] = margin;
    }

    /**
     * Nothing is solved: each view gets FrameLayout gravity and margins, and a view tied on both
     * sides is centred, with size 0 becoming MATCH_PARENT.
     */
    public void applyTo(ConstraintLayout constraintLayout) {
        for (Map.Entry<Integer, int[]> entry : mMargins.entrySet()) {
            View view = constraintLayout.findViewById(entry.getKey());
            if (view == null) {
                continue;
            }
            int[] m = entry.getValue();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            int left = Math.max(m[1], m[6]);
            int right = Math.max(m[2], m[7]);
            lp.gravity = axis(lp, true, left, right) | axis(lp, false, m[3], m[4]);
            lp.setMargins(Math.max(left, 0), Math.max(m[3], 0), Math.max(right, 0), Math.max(m[4], 0));
            view.setLayoutParams(lp);
        }
    }

    private static int axis(FrameLayout.LayoutParams lp, boolean horizontal, int start, int end) {
        if (start >= 0 && end >= 0) {
            if ((horizontal ? lp.width : lp.height) == 0) {
                if (horizontal) {
                    lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
                } else {
                    lp.height = FrameLayout.LayoutParams.MATCH_PARENT;
                }
            }
            return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        if (end >= 0) {
            return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
        }
        return horizontal ? Gravity.LEFT : Gravity.TOP;
    }
}
