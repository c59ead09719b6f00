// Stand-in for Material ChipGroup.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ChipGroup extends ViewGroup {

    public interface c_2 {
        default void a(ChipGroup group, int checkedId) {
        }
    }

    private int mSpacingHorizontal;
    private int mSpacingVertical;
    private boolean mSingleSelection;
    private c_2 mListener;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipSpacingHorizontal(int spacing) {
        mSpacingHorizontal = spacing;
        requestLayout();
    }

    public void setChipSpacingVertical(int spacing) {
        mSpacingVertical = spacing;
        requestLayout();
    }

    public void setSingleSelection(boolean singleSelection) {
        mSingleSelection = singleSelection;
    }

    public void setOnCheckedChangeListener(c_2 listener) {
        mListener = listener;
    }

    void onChipChecked(Chip chip) {
        // Ids are assigned here on a chip's first check, while Material's ChipGroup assigns them
        // when a chip is added.
        if (chip.getId() == View.NO_ID) {
            chip.setId(View.generateViewId());
        }
        for (int i = 0; mSingleSelection && i < getChildCount(); i++) {
            if (getChildAt(i) != chip && getChildAt(i) instanceof Chip) {
                ((Chip) getChildAt(i)).setChecked(false);
            }
        }
        if (mListener != null) {
            mListener.a(this, chip.getId());
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        measureChildren(widthSpec, heightSpec);
        int[] size = flow(max, false);
        setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /**
     * Child margins and right-to-left direction are ignored here, while Material's flow layout
     * honours both.
     */
    private int[] flow(int maxWidth, boolean place) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() + getPaddingRight() > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight + mSpacingVertical;
                rowHeight = 0;
            }
            if (place) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth();
            widest = Math.max(widest, x);
            x += mSpacingHorizontal;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return new int[] {widest + getPaddingRight(), y + rowHeight + getPaddingBottom()};
    }
}
