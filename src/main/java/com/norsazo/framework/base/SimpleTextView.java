/*
 * TextView subclass with only the two constructors; the AttributeSet one lets layouts inflate it
 * from XML.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleTextView extends TextView {

    public SimpleTextView(Context context) {
        super(context);
    }

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
