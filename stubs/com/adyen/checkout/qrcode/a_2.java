// Stand-in for Adyen the QR code component's log tag holder.
package com.adyen.checkout.qrcode;

public final class a_2 {
    public static final String a = "CO.QRCodeComponent";
}
