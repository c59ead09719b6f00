// Stand-in for Adyen: CardInputData, what the shopper typed into the card view. Plain: holds the fields.
package com.adyen.checkout.card;

public final class CardInputData {
    public ExpiryDate b = ExpiryDate.EMPTY_DATE;
    public int k;
}
