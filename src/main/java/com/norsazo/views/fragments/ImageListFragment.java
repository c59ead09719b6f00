/*
 * Shows a list of image file paths passed in the image_paths argument and reacts to clicks on
 * them. onCreate reads the paths; onViewCreated builds the adapter, subscribes an ImagesObserver
 * to the adapter's clickSubject, and hides MainActivity's toolbar, bottom navigation and header.
 * onDestroyView calls e() on the disposables container that holds that subscription.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.click.SecondaryClickListener;

import com.norsazo.adapters.ImagePathsAdapter;
import com.norsazo.databinding.FragmentViewImagesBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseScreen;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.ImagesObserver;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;

public class ImageListFragment extends BaseFragment implements BaseScreen {
    public static final int REQUEST_NONE = 0;
    public FragmentViewImagesBinding binding;
    /**
     * Starts empty so the adapter has a list when there are no arguments; onCreate replaces it
     * with the argument list.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.imagePaths = getArguments().getStringArrayList("image_paths");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_view_images, viewGroup, null);
        return this.binding.l;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This holds the click subscription made in onViewCreated.
        io.reactivex.disposables.b_2 compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.e();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(1));
        ImagePathsAdapter imagePathsAdapter = new ImagePathsAdapter(this.imagePaths);
        this.binding.imagesRecycler.setAdapter(imagePathsAdapter);
        // Subscribe to clicks on the image items.
        io.reactivex.subjects.b_2 clickSubject = imagePathsAdapter.clickSubject;
        ImagesObserver observer = new ImagesObserver(this, 0);
        io.reactivex.internal.functions.a_2.g defaultHandler = io.reactivex.internal.functions.a_2.d;
        io.reactivex.internal.functions.a_2.f_2 defaultAction = io.reactivex.internal.functions.a_2.c;
        // The value returned by h() is kept in disposables so onDestroyView can reach it.
        io.reactivex.disposables.c_2 disposable = new io.reactivex.internal.operators.observable.h_2<>(clickSubject, observer, defaultHandler, defaultAction).h();
        this.disposables.b(disposable);
        // The cast assumes the host is MainActivity, and the back button's listener gets that
        // activity rather than this fragment.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.hideToolbar();
        mainActivity.hideBottomNavigation();
        mainActivity.hideHeader();
        this.binding.backButton.setOnClickListener(new SecondaryClickListener(mainActivity, 5));
    }
}
