// Stand-in for Adyen AdyenTextInputEditText.
package com.adyen.checkout.components.ui.view;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

public class AdyenTextInputEditText extends EditText {
    public AdyenTextInputEditText(Context context) {
        super(context);
    }

    public interface b_2 {
        void i(Editable editable);
    }
}
