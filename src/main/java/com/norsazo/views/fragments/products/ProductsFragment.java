/*
 * Products screen tied to a colour. It obtains a FragmentProductsBinding for fragment_products and
 * a fragment-scoped ProductsViewModel that maps a colour uid to an io.reactivex.m of Color. It
 * holds the selected uid, the colour uid and RGB int, a quantity starting at 1 and a
 * ProductsNavigator. On every stop it passes disposables to e().
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentProductsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import io.reactivex.disposables.CompositeDisposable;

public class ProductsFragment extends BaseFragment {
    /**
     * Public tag string equal to the class name.
     */
    public static final String TAG = "ProductsFragment";

    public FragmentProductsBinding binding;
    public ProductsViewModel productsViewModel;
    public ProductsNavigator navigator;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String selectedUid;
    public String colourUid;
    public int colourRgb;
    public int quantity = 1;

    /**
     * Arguments go through setArguments, so the framework hands them back when it recreates the
     * fragment, unlike constructor fields.
     */
    public static Fragment newInstance(Bundle args) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with other fragments.
        productsViewModel = new ViewModelProvider(this).get(ProductsViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_products, viewGroup, null);
        return binding.l;
    }

    public void applyColour(int rgb) {
        throw new UnsupportedOperationException();
    }

    public void refreshPrice() {
        throw new UnsupportedOperationException();
    }

    public void refreshProducts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
