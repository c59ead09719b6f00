// Stand-in for Adyen ActionComponentDialogFragment.
package com.adyen.checkout.dropin.ui.action;

import com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public final class b_2 extends DropInBottomSheetDialogFragment {
    public b_2(Protocol protocol, DropInViewModel dropInViewModel) {
        super(protocol, dropInViewModel);
    }
}
