/*
 * Shows a bottom sheet listing the idea names the user has saved, plus a button to create a new
 * idea. showSheet stores the names and listener and then shows the sheet under the tag
 * "BottomSheet". onCreateView inflates the shared bottom-sheet layout and wires the close and
 * create-new buttons. onViewCreated then builds a MyIdeaAdapter from the stored names and
 * listener. Because both the buttons and the adapter read the fields after showSheet returns,
 * those fields must be set first. Every dismissal emits true on dismissSubject.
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
import androidx.fragment.app.f0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.MyIdeaAdapter;
import com.norsazo.databinding.LayoutBottomSheetBinding;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.lt.sadolin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Bottom sheet component which shows the idea names saved by the user
 */
public class MyIdeaBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Emits true once per dismissal, whether from the close button, create-new or outside taps.
     */
    public io.reactivex.subjects.b_2 < Boolean > dismissSubject = new io.reactivex.subjects.b_2 < > ();

    public LayoutBottomSheetBinding binding;
    public RecyclerView recyclerView;

    /**
     * Read by onViewCreated, so it must be set before the view is created, normally through
     * showSheet.
     */
    public List < MyIdeaName > ideaNames;

    /**
     * Used by the create-new button and passed to the adapter, so it must not be null when either
     * is used.
     */
    public MyIdeaSheetListener listener;

    /**
     * Method to show this component with given parameters
     *
     * @param fragmentManager fragment manager to show this fragment
     * @param listener        listener to communicate between fragment and this sheet
     * @param ideaNames       list of ideaNames to be shown in component
     */
    public final void showSheet(f0 fragmentManager, MyIdeaSheetListener listener,
        List < MyIdeaName > ideaNames) {
        // Assigned before show, because show only queues the fragment and the view callbacks that
        // read these fields run later.
        this.ideaNames = ideaNames;
        this.listener = listener;
        show(fragmentManager, "BottomSheet");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = DataBindingUtil.c(inflater, R.layout.layout_bottom_sheet, container, null);
        recyclerView = binding.itemList;
        binding.closeButton.setOnClickListener(v -> dismiss());
        // The listener is told first and the sheet dismissed after, so the listener runs while the
        // sheet is still attached; onDismiss then emits on dismissSubject.
        binding.createNewButton.setOnClickListener(view -> {
                listener.onCreateNewIdeaClicked();
                dismiss();
            }
        );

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
        // The adapter receives the same listener that this sheet uses for create-new.
        MyIdeaAdapter adapter = new MyIdeaAdapter(ideaNames, listener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Callback for picking a saved idea or asking for a new one.
     */
    public interface MyIdeaSheetListener {

        void onBottomSheetClicked(MyIdeaName ideaName);

        void onCreateNewIdeaClicked();
    }
}
