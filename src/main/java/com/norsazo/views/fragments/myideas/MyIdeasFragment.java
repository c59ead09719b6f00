package com.norsazo.views.fragments.myideas;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.repository.MyIdeasDataSource;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.views.fragments.colours.ColourResultConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class MyIdeasFragment extends BaseFragment {
    public static final Float DEFAULT_ALPHA = 1.0f;
    public static final Float DEFAULT_SCALE = 1.0f;

    public FragmentMyIdeasBinding binding;
    public final MyIdeasDataSource dataSource = new MyIdeasDataSource();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Dialog dialog;
    public String selectedIdeaName;
    public Color colour;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_my_ideas, viewGroup, null);
        binding.l.findViewById(R.id.edit_title_button).setOnClickListener(new app.ui.click.ClickDispatcher(this, 11));
        disposables.b(ColourUtils.getIdeas(getContext()).e(new ColourResultConsumer(2, this, ConnectivityMonitor.getInstance(getContext()).getLoggedInUser())));
        return binding.l;
    }

    public void deleteIdeaItem(String spaceId, String assetId, IdeaItem item, boolean track) {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void onColourDeleted() {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void populateIdeas(String uid, List ideas) {
        ViewGroup list = binding.l.findViewById(R.id.ideas_layout);
        list.removeAllViews();
        for (Object idea : ideas) {
            MyIdeaName name = (MyIdeaName) idea;
            TextView row = new TextView(getContext());
            row.setText(name.getIdeaName());
            row.setOnClickListener(v -> {
                ColourResultConsumer saved = new ColourResultConsumer(3, this, name);
                disposables.b(new io.reactivex.internal.operators.maybe.s<>(dataSource.repository.addColour(name.getIdeaId(), colour.getUid(), colour.getCollectionId()),
                        found -> saved.accept(false), Functions.d, () -> saved.accept(true)).h());
            });
            list.addView(row);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
