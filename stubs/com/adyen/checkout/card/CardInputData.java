// Stand-in for Adyen CardInputData.
package com.adyen.checkout.card;

public final class CardInputData {
    public ExpiryDate b = ExpiryDate.EMPTY_DATE;
    public int k;
}
