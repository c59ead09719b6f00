// Stand-in for Adyen CardComponentDialogFragment.
package com.adyen.checkout.dropin.ui.component;

import com.adyen.checkout.dropin.ui.viewmodel.ComponentDialogViewModel;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public final class f_2 extends BaseComponentDialogFragment {
    public f_2(Protocol protocol, DropInViewModel dropInViewModel, ComponentDialogViewModel componentDialogViewModel) {
        super(protocol, dropInViewModel, componentDialogViewModel);
    }
}
