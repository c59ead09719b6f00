/*
 * Button subclass with only the two constructors; the AttributeSet one lets layouts inflate it
 * from XML.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SimpleButton extends Button {

    public SimpleButton(Context context) {
        super(context);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
