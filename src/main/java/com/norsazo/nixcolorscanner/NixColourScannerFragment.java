/*
 * Holds a scanner screen's state in public fields: its view binding, an item list, a RecyclerView
 * adapter and a NixScanner. The item list is created empty and never replaced.
 */
package com.norsazo.nixcolorscanner;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.FragmentNixColourScannerBinding;
import com.norsazo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NixColourScannerFragment extends BaseFragment {
    public FragmentNixColourScannerBinding binding;
    public final List<Object> items = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;
    public NixScanner scanner;
}
