/*
 * Cart summary screen that inflates fragment_shopping_cart_summary. onConfirm is a public method
 * with no view wired to it here, so a caller outside this class must invoke it.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ShoppingCartSummaryFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_shopping_cart_summary, viewGroup, false);
    }

    public void onConfirm() {
        throw new UnsupportedOperationException();
    }
}
