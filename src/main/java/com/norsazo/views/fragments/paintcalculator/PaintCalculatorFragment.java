/*
 * Paint calculator screen. It inflates fragment_paint_calculator and sends back-button clicks to
 * ClickDispatcher with code 13. It also carries the chosen colour in several forms, the selected
 * product with its product families, and a dialog slot. It declares entry points for showing
 * results, updating the colour and adding products to a cart.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.ClickDispatcher;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.HashMap;
import java.util.List;

public class PaintCalculatorFragment extends BaseFragment {
    /**
     * The colour is kept as the Color object plus its collection name, uid, int RGB value and id,
     * so each value can be read directly.
     */
    public Color colour;
    public String collectionName;
    public String colourUid;
    public int colourRgb;
    public String colourId;
    public Dialog dialog;

    /**
     * These match the showResults parameters: selected is one product and families the related
     * list.
     */
    public Products selected;
    public List<Products> families;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_paint_calculator, viewGroup, false);
        // The same ClickDispatcher class serves other screens with other codes, such as 11 in
        // MyIdeasFragment.
        view.findViewById(R.id.back_button).setOnClickListener(new ClickDispatcher(this, 13));
        return view;
    }

    public void addProductsToCart(String cartNumber, String token, String colourCode, HashMap products) {
        throw new UnsupportedOperationException();
    }

    public void showResults(Products selected, List<Products> families) {
        throw new UnsupportedOperationException();
    }

    public void updateColour() {
        throw new UnsupportedOperationException();
    }
}
