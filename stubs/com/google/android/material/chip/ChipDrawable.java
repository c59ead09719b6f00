// Stand-in for Material ChipDrawable.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class ChipDrawable extends GradientDrawable {

    private int mAccent;

    public static ChipDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr,
                                                    int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.colorAccent}, defStyleAttr, defStyleRes);
        ChipDrawable drawable = new ChipDrawable();
        drawable.mAccent = a.getColor(0, 0xFF6200EE);
        a.recycle();
        drawable.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {(drawable.mAccent & 0xFFFFFF) | 0x66000000, 0xFFE0E0E0}));
        return drawable;
    }

    public void setChipStrokeWidth(float width) {
        // The stroke takes the accent colour here, while Material takes it from chipStrokeColor.
        setStroke(Math.round(width), mAccent);
    }
}
