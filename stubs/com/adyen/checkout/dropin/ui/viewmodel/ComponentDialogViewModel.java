// Stand-in for Adyen: ComponentDialogViewModel (m = payButtonClicked). Plain: supplied by the drop-in.
package com.adyen.checkout.dropin.ui.viewmodel;

public interface ComponentDialogViewModel {
    void m();
}
