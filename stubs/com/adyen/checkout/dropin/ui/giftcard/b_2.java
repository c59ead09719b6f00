// Stand-in for Adyen GiftCardComponentDialogFragment.
package com.adyen.checkout.dropin.ui.giftcard;

import com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public final class b_2 extends DropInBottomSheetDialogFragment {
    public b_2(Protocol protocol, DropInViewModel dropInViewModel) {
        super(protocol, dropInViewModel);
    }
}
