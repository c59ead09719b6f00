/*
 * EditText subclass with only the two constructors; the AttributeSet one lets layouts inflate it
 * from XML.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SimpleEditText extends EditText {

    public SimpleEditText(Context context) {
        super(context);
    }

    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
