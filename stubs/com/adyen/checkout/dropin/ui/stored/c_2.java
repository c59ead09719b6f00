// Stand-in for Adyen PreselectedStoredPaymentMethodFragment.
package com.adyen.checkout.dropin.ui.stored;

import com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;
import com.adyen.checkout.dropin.ui.viewmodel.l;

public final class c_2 extends DropInBottomSheetDialogFragment {
    private final l storedPaymentViewModel;

    public c_2(Protocol protocol, DropInViewModel dropInViewModel, l storedPaymentViewModel) {
        super(protocol, dropInViewModel);
        this.storedPaymentViewModel = storedPaymentViewModel;
    }

    public l f0() {
        return storedPaymentViewModel;
    }
}
