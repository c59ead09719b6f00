// Stand-in for Adyen GenericComponentDialogFragment.
package com.adyen.checkout.dropin.ui.component;

import com.adyen.checkout.dropin.ui.viewmodel.ComponentDialogViewModel;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public final class e extends BaseComponentDialogFragment {
    public e(Protocol protocol, DropInViewModel dropInViewModel, ComponentDialogViewModel componentDialogViewModel) {
        super(protocol, dropInViewModel, componentDialogViewModel);
    }
}
