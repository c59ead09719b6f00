// Stand-in for Adyen QRCodeOutputData.
package com.adyen.checkout.qrcode;

public final class f_2 {
    public final String qrCodeData;

    public f_2(String qrCodeData) {
        this.qrCodeData = qrCodeData;
    }
}
