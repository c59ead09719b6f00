package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourDetailBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel;
import com.norsazo.views.MyIdeaBottomSheet;

import io.reactivex.disposables.CompositeDisposable;

public class ColourDetailFragment extends BaseFragment {
    public FragmentColourDetailBinding binding;
    public MyIdeaBottomSheet bottomSheet;
    public Color colour;
    public Color colorDetail;
    public String colourUid;
    public String collectionId;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public Products product;
    public ConnectivityMonitor connectivityMonitor;
    public MyIdeaViewModel ideaViewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ColourDetailFragment(Color colour, int ideaId, String ideaName, String ideaSpace) {
        this.colour = colour;
        this.colorDetail = colour;
        this.colourUid = colour.getUid();
        this.collectionId = colour.getCollectionId();
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    public ColourDetailFragment(String colourUid, String collectionId, int ideaId, String ideaName, String ideaSpace) {
        this.colourUid = colourUid;
        this.collectionId = collectionId;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    public ColourDetailFragment(String colourUid, int ideaId, String ideaName) {
        this.colourUid = colourUid;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        connectivityMonitor = ConnectivityMonitor.getInstance(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_detail, viewGroup, null);
        return binding.l;
    }

    public void addColorToIdea(MyIdeaName idea, String colourUid, String collectionId) {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void clearDetails() {
        colorDetail = null;
    }

    public void onIdeaColourLoaded(String ideaColour) {
        throw new UnsupportedOperationException("IDEAS");
    }

    public void toggleFavourite() {
        throw new UnsupportedOperationException("IDEAS");
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.e();
    }
}
