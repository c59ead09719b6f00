/*
 * Reacts to the result of a name check for a new idea and takes one of three paths. When the
 * Boolean it receives is true, it opens the entry dialog of NewIdeaFragment, fills it with the
 * name and shows a message asking for another name. When it is false and the user is logged in, it
 * sends a create-space request whose reply is handled by SpaceFetchCallback through
 * SpaceResponseObserver. When it is false and the user is logged out, it runs the check again and
 * hands the result to IdeaNameSaveConsumer for a local save. Every path ends by tracking an "Idea
 * Created" event.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.Association;
import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.SpaceCreateConsumer;
import com.norsazo.utils.SpaceService;
import com.norsazo.utils.StringUtils;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.SpaceResponseObserver;

import common.lib.core.app.util.analytics.EventTracker;

import io.grpc.w;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.h_2;
import io.reactivex.internal.operators.observable.y;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Holds the fragment and the trimmed name and description captured at click time, so the check
 * result can be acted on later without reading the inputs again.
 */
public final class IdeaNameCheckConsumer implements Consumer {
    public final NewIdeaFragment fragment;
    public final String ideaDesc;
    public final String ideaName;

    public IdeaNameCheckConsumer(NewIdeaFragment newIdeaFragment, String name, String desc) {
        this.fragment = newIdeaFragment;
        this.ideaName = name;
        this.ideaDesc = desc;
    }

    @Override
    public final void accept(Object obj) {
        NewIdeaFragment newIdeaFragment = this.fragment;
        String name = this.ideaName;
        String desc = this.ideaDesc;
        // NewIdeaFragment.onClick creates this consumer together with
        // viewModel.ideaNameExists(name), and obj is cast to Boolean; a value of any other type
        // throws ClassCastException here.
        if (((Boolean) obj).booleanValue()) {
            // showCreateDialog has to run first because it replaces ideaNameInput, statusText and
            // newIdeaButton with the new dialog's views, and those fields are null until it has
            // run once.
            newIdeaFragment.showCreateDialog();
            NewIdeaFragment.clearChipStrokes(newIdeaFragment.chips);
            newIdeaFragment.ideaNameInput.setText(name);
            newIdeaFragment.statusText.setVisibility(View.VISIBLE);
            String existsText = w.d(newIdeaFragment.getActivity(), "workspace_idea_exists");
            String editNameText = w.d(newIdeaFragment.getActivity(), "workspace_idea_editName");
            // With the name "Kitchen", the message is the exists text followed by 'Kitchen'. and
            // then the edit-name text, with no space added before the opening quote.
            String message = new StringBuilder().append(existsText).append("'").append(name)
                    .append("'. ").append(editNameText).toString();
            newIdeaFragment.statusText.setText(message);
            newIdeaFragment.newIdeaButton.setText(w.d(newIdeaFragment.getActivity(), "workspace_projects_new_continue"));
        } else if (ColourUtils.getInstance(newIdeaFragment.requireContext()).isLoggedIn()) {
            IdeaViewModel ideaViewModel = newIdeaFragment.viewModel;
            SpaceFetchCallback spaceFetchCallback = new SpaceFetchCallback(newIdeaFragment, name, desc);
            ColourUtils colourUtils = ideaViewModel.colourUtils;
            SpaceResponseObserver spaceResponseObserver = new SpaceResponseObserver(spaceFetchCallback);
            FragmentActivity activity = newIdeaFragment.requireActivity();
            // Without a connection no request is sent and spaceCreateConsumer stays null, so the
            // tap ends with only the tracking event.
            boolean connected = colourUtils.checkConnection(activity, false);
            SpaceCreateConsumer spaceCreateConsumer = null;
            if (connected) {
                SpaceService spaceService = colourUtils.spaceService;
                CreateSpaceModel model = new CreateSpaceModel();
                new AddAssetsModel();
                ArrayList<Assets> assetsList = new ArrayList<>();
                ArrayList<Association> associations = new ArrayList<>();
                // The request carries exactly one Spaces entry, of type "job", holding the typed
                // name and description.
                Spaces spaces = new Spaces();
                spaces.setName(name);
                spaces.setDescription(desc);
                spaces.setType("job");
                if (!StringUtils.isEmpty(null) && !StringUtils.isEmpty(null)) {
                    Association association = new Association();
                    association.setType(null);
                    association.setRef(null);
                    if (!StringUtils.isEmpty(null)) {
                        association.setName(null);
                    }
                    associations.add(association);
                }
                if (!StringUtils.isEmpty(null) && !StringUtils.isEmpty(null)) {
                    Assets assets = new Assets();
                    assets.setType(null);
                    if (!StringUtils.isEmpty(null)) {
                        assets.setName(null);
                    }
                    assets.setRef(null);
                    assetsList.add(assets);
                    if (!associations.isEmpty()) {
                        assets.setAssociations(associations);
                    }
                    spaces.setAssetsList(assetsList);
                }
                ArrayList<Spaces> spacesList = new ArrayList<>();
                spacesList.add(spaces);
                model.setSpaces(spacesList);
                // The access token, user id and language are read from spaceService and
                // StringUtils when the request is built; "eltsad" and true are fixed arguments.
                io.reactivex.internal.operators.single.n subscribed = spaceService.api.createSpace(
                        spaceService.getAccessToken(), spaceService.getUserId(), "eltsad", StringUtils.getLanguage(),
                        true, model).g(Schedulers.c);
                io.reactivex.android.schedulers.b_2 mainScheduler = AndroidSchedulers.mainThread();
                io.reactivex.s single = new io.reactivex.internal.operators.single.k<>(subscribed, mainScheduler);
                // spaceCreateConsumer is built around spaceResponseObserver, which in turn is
                // built around spaceFetchCallback, so SpaceFetchCallback holds the handling of the
                // reply.
                spaceCreateConsumer = new SpaceCreateConsumer(spaceResponseObserver);
                single.c(spaceCreateConsumer);
            }
            if (spaceCreateConsumer != null) {
                // Adding it to the fragment's shared composite ties the request to the fragment,
                // which acts on that composite in onStop.
                newIdeaFragment.disposables.b(spaceCreateConsumer);
            }
        } else {
            // On the logged-out path the name is checked again through the view model, and
            // IdeaNameSaveConsumer then either reopens the dialog or saves the idea.
            y existsObservable = newIdeaFragment.viewModel.ideaNameExists(name);
            IdeaNameSaveConsumer ideaNameSaveConsumer = new IdeaNameSaveConsumer(newIdeaFragment, name, desc);
            newIdeaFragment.disposables.b(new h_2(existsObservable, ideaNameSaveConsumer, Functions.d, Functions.c).h());
        }
        // Runs after all three branches, including the one where the name already exists and
        // nothing is created.
        EventTracker.trackEvent("Idea Created", "Click", name);
    }
}
