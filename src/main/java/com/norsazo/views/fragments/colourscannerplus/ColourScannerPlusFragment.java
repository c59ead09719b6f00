package com.norsazo.views.fragments.colourscannerplus;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourScannerPlusBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.ArrayList;
import java.util.List;

public class ColourScannerPlusFragment extends BaseFragment {

    public static int imageWidth;
    public static int imageHeight;

    public FragmentColourScannerPlusBinding binding;
    public Bitmap bitmap;

    public Integer selectedSwatch;
    public final List<Integer> detectedColours = new ArrayList<>();
    public final List<View> colourMarkers = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_scanner_plus, viewGroup, null);
        return binding.l;
    }

    public void getExifData(Uri uri, Bitmap bitmap) {
        throw new UnsupportedOperationException("CAMERA");
    }

    public void processImage() {
        throw new UnsupportedOperationException("CAMERA");
    }
}
