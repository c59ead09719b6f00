// Stand-in for Adyen BaseComponentDialogFragment.
package com.adyen.checkout.dropin.ui.component;

import com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment;
import com.adyen.checkout.dropin.ui.viewmodel.ComponentDialogViewModel;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public class BaseComponentDialogFragment extends DropInBottomSheetDialogFragment {
    private final ComponentDialogViewModel componentDialogViewModel;

    public BaseComponentDialogFragment(Protocol protocol, DropInViewModel dropInViewModel,
            ComponentDialogViewModel componentDialogViewModel) {
        super(protocol, dropInViewModel);
        this.componentDialogViewModel = componentDialogViewModel;
    }

    public ComponentDialogViewModel g0() {
        return componentDialogViewModel;
    }
}
