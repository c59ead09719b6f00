/*
 * Loads the user's ideas twice, once in onCreateView for UiUpdateConsumer and once in
 * onViewCreated for MyIdeasResultHandler, and hands both subscriptions to e in onStop. The static
 * helpers delete an idea by id through a new IdeaRepository, or show a confirmation dialog whose
 * delete button runs the close handling and then the supplied action.
 */
package com.norsazo.views.fragments.myideas;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j;
import androidx.fragment.app.Fragment;

import com.norsazo.MainApplication;
import com.norsazo.ar.views.fragments.UiUpdateConsumer;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.persistance.repository.IdeaRepository;
import com.norsazo.utils.ColourUtils;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasResultHandler;
import com.norsazo.views.fragments.colours.DismissDialogClickListener;

import io.reactivex.disposables.CompositeDisposable;

public class MyIdeasDialogHolder extends BaseFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This subscription goes into the same container as the one from onViewCreated, so onStop
        // handles both together.
        disposables.b(ColourUtils.getIdeas(getContext()).e(new UiUpdateConsumer(this, 6)));
        return layoutInflater.inflate(R.layout.fragment_my_ideas_dialog_holder, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        disposables.b(ColourUtils.getIdeas(getContext()).e(new MyIdeasResultHandler(this)));
    }

    public static void deleteCustomIdea(MyIdeaCustomClass idea) {
        // Builds the repository from MainApplication.instance rather than a fragment context, so
        // it can be called without any fragment. It passes the key idea_id and the idea's id.
        new IdeaRepository(MainApplication.instance).deleteIdea("idea_id", idea.getIdeaId());
    }

    public void refreshIdeas() {
        ((ViewGroup) getView()).removeAllViews();
    }

    /**
     * Inflates the delete dialog with no parent, shows it at once, and returns it already showing.
     * Close and cancel share one DismissDialogClickListener built with the given kind.
     */
    public static AlertDialog confirmDelete(Fragment owner, String name, int kind, Runnable delete) {
        LayoutAlertDialogDeleteIdeasBinding binding = androidx.databinding.c_2.c(owner.getActivity().getLayoutInflater(), R.layout.layout_alert_dialog_delete_ideas, null, null);
        AlertDialog dialog = new AlertDialog.Builder(owner.getActivity()).setView(binding.l).show();
        j.getInstance().track(dialog);
        // name is shown as the message exactly as given.
        binding.messageText.setText(name);
        DismissDialogClickListener close = new DismissDialogClickListener(dialog, kind);
        binding.closeButton.setOnClickListener(close);
        binding.cancelView.setOnClickListener(close);
        // The shared close listener runs first and the supplied delete action second, so the
        // dialog's close handling always comes before the deletion.
        binding.deleteView.setOnClickListener(v -> {
            close.onClick(v);
            delete.run();
        });
        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
