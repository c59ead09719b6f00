/*
 * Fragment on BaseFragment whose static handlers take the fragment instance as their first
 * argument, so each caller passes it explicitly.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;

public class ColorPickerARFragment extends BaseFragment {

    public static void onPickTimeout(ColorPickerARFragment fragment) { throw new UnsupportedOperationException(); }
    public static void onPickerClick(ColorPickerARFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void runPendingAction(ColorPickerARFragment fragment) { throw new UnsupportedOperationException(); }
}
