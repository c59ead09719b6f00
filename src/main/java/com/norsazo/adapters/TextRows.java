package com.norsazo.adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;


final class TextRows {

    private TextRows() {
    }

    static TextView create(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return row;
    }
}
