// Stand-in for Adyen ExpiryDateInput.
package com.adyen.checkout.card;

import android.content.Context;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;

public final class ExpiryDateInput extends AdyenTextInputEditText {

    public ExpiryDateInput(Context context) {
        super(context);
    }

    public ExpiryDate getDate() {
        String[] parts = String.valueOf(getText()).trim().split("/");
        if (parts.length == 1 && parts[0].isEmpty()) {
            return ExpiryDate.EMPTY_DATE;
        }
        try {
            int month = Integer.parseInt(parts[0].trim());
            int year = Integer.parseInt(parts[1].trim());
            return month >= 1 && month <= 12 && parts.length == 2 ? new ExpiryDate(month, year < 100 ? 2000 + year : year) : ExpiryDate.INVALID_DATE;
        } catch (RuntimeException e) {
            return ExpiryDate.INVALID_DATE;
        }
    }
}
