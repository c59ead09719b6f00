// Stand-in for Material Chip.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

public class Chip extends CompoundButton {

    private ChipDrawable mChipDrawable;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable((Drawable) null);
        setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setChipDrawable(ChipDrawable.createFromAttributes(context, attrs, 0, 0));
    }

    public void setChipDrawable(ChipDrawable drawable) {
        mChipDrawable = drawable;
        setBackground(drawable);
    }

    public void setChipStrokeWidth(float width) {
        mChipDrawable.setChipStrokeWidth(width);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && checked && getParent() instanceof ChipGroup) {
            ((ChipGroup) getParent()).onChipChecked(this);
        }
    }
}
