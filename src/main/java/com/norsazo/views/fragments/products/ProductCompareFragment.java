/*
 * Product comparison screen. It obtains a FragmentProductCompareBinding for
 * fragment_product_compare and a CompareViewModel scoped to the hosting activity. It keeps a
 * CompareAdapter, a ComparePresenter and its own items list. The compareMode and selectionCleared
 * flags mirror the parameters of refreshProducts.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.CompareViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareFragment extends BaseFragment {
    public FragmentProductCompareBinding binding;
    public CompareViewModel viewModel;
    public final ComparePresenter presenter = new ComparePresenter();
    public final CompareAdapter compareAdapter = new CompareAdapter();

    /**
     * Separate from compareAdapter.compareList; filling one list does not change the other.
     */
    public final List<Products> items = new ArrayList<>();
    public boolean compareMode;
    public boolean selectionCleared;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope means every fragment of this activity that asks for CompareViewModel gets
        // the same instance, so comparison state outlives this fragment. requireActivity is safe
        // here because onAttach always precedes onCreate.
        viewModel = new ViewModelProvider(requireActivity()).get(CompareViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_product_compare, viewGroup, null);
        return binding.l;
    }

    public List<Products> buildCompareList() {
        throw new UnsupportedOperationException();
    }

    public void openProduct(Products product) {
        throw new UnsupportedOperationException();
    }

    public void popStack() {
        // Calls V() on the parent fragment manager, the one that added this fragment, not on the
        // child manager.
        getParentFragmentManager().V();
    }

    public void refreshProducts(boolean compareMode, boolean selectionCleared) {
        throw new UnsupportedOperationException();
    }

    public void showSelectionHint() {
        throw new UnsupportedOperationException();
    }
}
