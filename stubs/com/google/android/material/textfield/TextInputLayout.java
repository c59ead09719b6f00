// Stand-in for Material TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    private TextView mErrorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        if (mErrorView == null) {
            if (TextUtils.isEmpty(error)) {
                return;
            }
            mErrorView = new TextView(getContext());
            // The error color is fixed here, while Material takes it from the theme's error
            // appearance.
            mErrorView.setTextColor(0xFFB00020);
            addView(mErrorView);
        }
        mErrorView.setText(error);
        mErrorView.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
    }
}
