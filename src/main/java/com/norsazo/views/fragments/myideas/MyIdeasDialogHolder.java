package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.ar.views.fragments.UiUpdateConsumer;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.ColourUtils;

import io.reactivex.disposables.CompositeDisposable;

public class MyIdeasDialogHolder extends BaseFragment {
    public static final int HOLDER_ID = 1;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        disposables.b(ColourUtils.getIdeas(getContext()).e(new UiUpdateConsumer(this, 6)));
        return layoutInflater.inflate(R.layout.fragment_my_ideas_dialog_holder, viewGroup, false);
    }

    public static void deleteCustomIdea(MyIdeaCustomClass idea) {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void refreshIdeas() {
        throw new UnsupportedOperationException("IDEAS");
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
