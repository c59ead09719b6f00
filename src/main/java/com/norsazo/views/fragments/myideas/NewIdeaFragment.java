/*
 * Screen for naming a new idea, with a name field, a description field, a chip group and an alert
 * dialog that is rebuilt on demand. Tapping Done sends the trimmed name to
 * viewModel.ideaNameExists with IdeaNameCheckConsumer, and the dialog's add button runs the same
 * check with ColourResultConsumer. The consumers work through this fragment's public members,
 * including showCreateDialog, the dialog view fields, viewModel, chips and disposables, the one
 * composite all of their work is added to. viewModel is set in onActivityCreated and the main
 * listeners in onViewCreated, so clicks depend on both having run.
 */
package com.norsazo.views.fragments.myideas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.j;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.analytics.Analytics;
import com.norsazo.ar.views.fragments.NewIdeaBottomSheetClickListners;
import com.norsazo.ar.views.fragments.UiUpdateConsumer;
import com.norsazo.databinding.FragmentNewIdeaBinding;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseScreen;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.fragments.colours.ColourResultConsumer;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.grpc.w;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.h_2;
import io.reactivex.internal.operators.observable.y;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewIdeaFragment extends BaseFragment implements View.OnClickListener, ChipGroup.c_2, BaseScreen {
    /**
     * ideaNameInput, statusText and newIdeaButton point at the dialog's views and stay null until
     * showCreateDialog runs.
     */
    public SimpleEditText ideaNameInput;
    public AlertDialog alertDialog;
    public AlertDialog.Builder alertDialogBuilder;
    public SimpleTextView statusText;
    public ChipGroup chipGroup;
    public String spaceName;
    /**
     * chips is created empty in onViewCreated; clearChipStrokes and onDestroy both handle it being
     * null.
     */
    public ArrayList<Chip> chips;
    public FragmentNewIdeaBinding binding;
    public SimpleButton newIdeaButton;
    public IdeaViewModel viewModel;
    public CompositeDisposable disposables = new CompositeDisposable();
    public NewIdeaBottomSheetClickListners listener;
    /**
     * With a listener set, the close icon calls listener.onCloseDialog; the no-arg constructor
     * leaves it null, so closing goes through the target fragment and the parent fragment manager
     * instead.
     */
    public NewIdeaFragment(NewIdeaBottomSheetClickListners newIdeaBottomSheetClickListners) {
        listener = newIdeaBottomSheetClickListners;
    }

    public NewIdeaFragment() {
    }

    /**
     * Sets the stroke width of every chip in the list to 0 and does nothing for a null list.
     */
    public static void clearChipStrokes(ArrayList<Chip> chips) {
        if (chips != null) {
            for (int i= 0; i< chips.size(); i++) {
                chips.get(i).setChipStrokeWidth(0f);
            }
        }
    }

    /**
     * Each call inflates layout_enter_idea into a new dialog and overwrites alertDialog and the
     * three dialog view fields.
     */
    public void showCreateDialog() {
        alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutEnterIdeaBinding dialogBinding = (LayoutEnterIdeaBinding) androidx.databinding.c_2.c(
                getActivity().getLayoutInflater(), R.layout.layout_enter_idea, null, null);
        alertDialogBuilder.setView(dialogBinding.l);
        ideaNameInput = dialogBinding.nameInput;
        newIdeaButton = dialogBinding.btnAddThisIdea;
        ideaNameInput.setHint(w.d(getActivity(), "workspace_projects_project_nameprojecttitle"));
        statusText = dialogBinding.messageText;
        // Both dialog buttons route to onClick, which tells them apart by view id.
        dialogBinding.btnAddThisIdea.setOnClickListener(this);
        dialogBinding.closeButtonDialog.setOnClickListener(this);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        j.getInstance().untrack(alertDialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the consumers reach the same IdeaViewModel
        // through viewModel; onClick needs it set before any check.
        viewModel = new ViewModelProvider(this).get(IdeaViewModel.class);
        y roomTypes = viewModel.repository.getIdeaRoomTypes().j(Schedulers.c).f(AndroidSchedulers.mainThread());
        // The room types are passed to UiUpdateConsumer with the argument 7 and kept in
        // disposables like every other request here.
        Consumer roomTypesConsumer = new UiUpdateConsumer(this, 7);
        disposables.b(new h_2(roomTypes, roomTypesConsumer, Functions.d, Functions.c).h());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Branches by view id in this order: close icon, dialog close button, dialog add button,
        // then Done; any other id does nothing.
        if (id != R.id.new_idea_close_image_view) {
            if (id != R.id.closeButton_dialog) {
                if (id == R.id.btn_add_this_idea) {
                    String name = ideaNameInput.getText().toString();
                    // A name made only of spaces trims to length 0 and starts no check, but a
                    // valid name is checked untrimmed, so "Kitchen " keeps its trailing space.
                    if (name != null && name.trim().length() > 0) {
                        y exists = viewModel.ideaNameExists(name);
                        ColourResultConsumer ideaNameObserver = new ColourResultConsumer(4, this, name);
                        disposables.b(new h_2(exists, ideaNameObserver, Functions.d, Functions.c).h());
                    }
                } else if (id == R.id.btn_done) {
                    // Both inputs are trimmed before use, so " Kitchen " is checked and passed on
                    // as "Kitchen".
                    String name = binding.nameInput.getText().toString().trim();
                    String description = binding.descriptionInput.getText().toString().trim();
                    if (name.trim().length() > 0) {
                        disposables.b(new h_2(viewModel.ideaNameExists(name), new IdeaNameCheckConsumer(this, name, description), Functions.d, Functions.c).h());
                    }
                }
            } else {
                // Closes only the dialog; the fragment stays open.
                alertDialog.dismiss();
                j.getInstance().untrack(alertDialog);
            }
        } else if (this.listener != null) {
            this.listener.onCloseDialog();
        } else {
            // The cancel result reaches the target fragment only when both a parent fragment and a
            // target fragment exist; the parent fragment manager call after it runs in every case.
            if (getParentFragment() != null && getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, new Intent());
            }
            getParentFragmentManager().T();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (FragmentNewIdeaBinding) androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_new_idea,
                viewGroup, null);
        Analytics.getInstance().trackScreen(NewIdeaFragment.class, "new_project");
        return binding.l;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // chips is cleared only if a dialog was ever created, and the dialog is dismissed only
        // while it is still showing.
        if (alertDialog != null) {
            if(chips != null)
                chips.clear();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
                j.getInstance().untrack(alertDialog);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard from whichever view holds focus while the view is being torn
        // down; getActivity is assumed to be non-null here.
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (disposables != null) {
            // disposables is the composite that every consumer in this package adds its work to,
            // so this call acts on all pending checks, saves and requests at once each time the
            // fragment stops.
            disposables.e();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chip group is built in code with single selection and added to chipContainer, and
        // chips starts empty here.
        chipGroup = new ChipGroup(getActivity(), null);
        chipGroup.setSingleSelection(true);
        chips = new ArrayList<>();
        binding.chipContainer.addView(chipGroup);
        binding.btnDone.setOnClickListener(this);
        binding.newIdeaCloseImageView.setOnClickListener(this);
        binding.descriptionInput.setHint(w.d(getActivity(), "workspace_ideas_ideaDescription"));
        // Together with the raw TYPE_CLASS_TEXT input type, this gives the description field a
        // Done action on the keyboard.
        binding.descriptionInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.descriptionInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.nameInput.setHint(w.d(getActivity(), "workspace_ideas_ideaName"));
        chipGroup.setOnCheckedChangeListener(this);
        chipGroup.setChipSpacingVertical(20);
        chipGroup.setChipSpacingHorizontal(20);
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only emptiness is checked, so a single space enables Done even though onClick
                // ignores a whitespace-only name; the button's starting state comes from the
                // layout, because this runs only when the text changes.
                if (charSequence.toString().isEmpty()) {
                    binding.btnDone.setBackground(androidx.core.content.a_2.c_2.b(getContext(), R.drawable.ic_idea_disabled_button));
                    binding.btnDone.setEnabled(false);
                } else {
                    binding.btnDone.setBackground(androidx.core.content.a_2.c_2.b(getContext(), R.drawable.ic_button_background_green_new_ideas));
                    binding.btnDone.setEnabled(true);
                }
            }
        });
    }
}
