// Stand-in for Adyen ExpiryDate.
package com.adyen.checkout.card;

public final class ExpiryDate {
    public static final ExpiryDate EMPTY_DATE = new ExpiryDate(0, 0);
    public static final ExpiryDate INVALID_DATE = new ExpiryDate(-1, -1);

    public final int month;
    public final int year;

    public ExpiryDate(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
