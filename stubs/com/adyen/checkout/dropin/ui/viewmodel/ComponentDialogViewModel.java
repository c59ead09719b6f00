// Stand-in for Adyen ComponentDialogViewModel.
package com.adyen.checkout.dropin.ui.viewmodel;

public interface ComponentDialogViewModel {
    void m();
}
