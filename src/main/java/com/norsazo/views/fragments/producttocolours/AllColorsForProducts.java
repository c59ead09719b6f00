/*
 * Screen for the colours of a product, built from fragment_all_colors_for_products. Its result
 * handlers are static and take the fragment or error explicitly.
 */
package com.norsazo.views.fragments.producttocolours;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.ArrayList;
import java.util.List;

public class AllColorsForProducts extends BaseFragment {
    private static final String TAG = "AllColorsForProducts";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_all_colors_for_products, viewGroup, false);
    }

    public static void onColoursLoaded(AllColorsForProducts fragment, ArrayList first, ArrayList second, List colours) {
        throw new UnsupportedOperationException();
    }

    /**
     * Logs under TAG with the throwable, so the stack trace is kept; the UI is not touched.
     */
    public static void onColoursLoadError(Throwable error) {
        Log.e(TAG, "Loading the product's colours failed", error);
    }
}
