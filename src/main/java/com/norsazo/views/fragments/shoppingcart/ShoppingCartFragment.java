/*
 * Shopping cart screen that obtains a FragmentShoppingCartBinding for fragment_shopping_cart and
 * keeps it, so a ShoppingCartDelegate can be built from it.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ShoppingCartFragment extends BaseFragment {
    public FragmentShoppingCartBinding binding;
    /**
     * Stays null until it is assigned outside this class.
     */
    public ShoppingCartCloseHandler closeHandler;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_shopping_cart, viewGroup, null);
        return binding.l;
    }
}
