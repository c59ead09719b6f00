/*
 * Shows a bottom sheet that lists trend colour collections and marks one as selected. The caller
 * sets trendsCollections, selectedIndex and listener before the view is created. onCreateView
 * inflates the shared bottom-sheet layout, sets the collection dropdown title and hides the
 * create-new button. onViewCreated hands the list, the index and this sheet to
 * TrendsCollectionAdapter. Every dismissal emits true on dismissSubject.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.TrendsCollectionAdapter;
import com.norsazo.databinding.LayoutBottomSheetBinding;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.lt.sadolin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.w;

import java.util.List;

public class TrendsCollectionSheet extends BottomSheetDialogFragment
    implements TrendsCollectionAdapter.OnTrendsCollectionClickListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Emits true once per dismissal, whether from the close button or from outside.
     */
    public io.reactivex.subjects.b_2 < Boolean > dismissSubject = new io.reactivex.subjects.b_2 < > ();

    public LayoutBottomSheetBinding binding;
    public RecyclerView recyclerView;

    /**
     * Read only in onViewCreated, so it must be assigned before the view is built.
     */
    public List < TrendsCollection > trendsCollections;
    /**
     * Defaults to 0 when never set, so the adapter starts with the first collection as its index.
     */
    public int selectedIndex;

    public TrendsCollectionListener listener;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = DataBindingUtil.c(inflater, R.layout.layout_bottom_sheet, container, null);
        recyclerView = binding.itemList;
        // The close button only calls dismiss; the notification comes from onDismiss.
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.titleText.setText(w.d(getContext(), "colour_collection_dropdown"));
        binding.createNewButton.setVisibility(View.GONE);
        return binding.l;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissSubject.onNext(true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // This sheet registers itself as the adapter's click listener.
        TrendsCollectionAdapter adapter = new TrendsCollectionAdapter(trendsCollections,
            selectedIndex, this);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Callback through which a chosen trends collection is delivered.
     */
    public interface TrendsCollectionListener {

        void onCollectionSelected(TrendsCollection trendsCollection);
    }
}
