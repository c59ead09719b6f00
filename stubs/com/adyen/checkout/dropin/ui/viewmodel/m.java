// Stand-in for Adyen PreselectedStoredState.
package com.adyen.checkout.dropin.ui.viewmodel;

import com.adyen.checkout.components.ComponentError;
import com.adyen.checkout.components.PaymentComponentState;

public abstract class m {
    public static final class a_2 extends m {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }

    public static final class c_2 extends m {
        public final ComponentError error;

        public c_2(ComponentError error) {
            this.error = error;
        }
    }

    public static final class d_2 extends m {
        public final PaymentComponentState componentState;

        public d_2(PaymentComponentState componentState) {
            this.componentState = componentState;
        }
    }

    public static final class e extends m {
        public static final e a = new e();

        private e() {
        }
    }
}
