// Stand-in for Adyen DropInBottomSheetDialogFragment.
package com.adyen.checkout.dropin.ui.base;

import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

/**
 * A plain object here, not a bottom-sheet dialog fragment as in Adyen.
 */
public class DropInBottomSheetDialogFragment {
    private final Protocol protocol;
    private final DropInViewModel dropInViewModel;

    public DropInBottomSheetDialogFragment(Protocol protocol, DropInViewModel dropInViewModel) {
        this.protocol = protocol;
        this.dropInViewModel = dropInViewModel;
    }

    public Protocol e0() {
        return protocol;
    }

    public DropInViewModel d0() {
        return dropInViewModel;
    }

    public interface Protocol {
        void k();

        void m();

        void n();

        void p();
    }
}
