package com.norsazo.views.fragments.myideas;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.repository.MyIdeasDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MyIdeasFragment extends BaseFragment {
    public static final Float DEFAULT_ALPHA = 1.0f;
    public static final Float DEFAULT_SCALE = 1.0f;

    public FragmentMyIdeasBinding binding;
    public final MyIdeasDataSource dataSource = new MyIdeasDataSource();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Dialog dialog;
    public String selectedIdeaName;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_my_ideas, viewGroup, null);
        return binding.l;
    }

    public void deleteIdeaItem(String spaceId, String assetId, IdeaItem item, boolean track) {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void onColourDeleted() {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void populateIdeas(String uid, List ideas) {
        throw new UnsupportedOperationException("IDEAS");
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
