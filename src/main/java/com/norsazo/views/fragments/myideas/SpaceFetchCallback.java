/*
 * Receives the create-space reply for a logged-in user and saves the matching space as a local
 * idea. onSuccess looks through the returned spaces for names equal to the typed name, ignoring
 * case. For each match it copies the description, dates, type and space id into a MyIdeaName and
 * passes the viewModel.saveIdea result to FragmentConsumer through the fragment's disposables.
 * onError logs HTTP failures only.
 */
package com.norsazo.views.fragments.myideas;

import androidx.activity.q;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.FragmentConsumer;
import com.norsazo.utils.TimeUtils;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.h_2;
import io.reactivex.internal.operators.observable.y;

import retrofit2.HttpException;

public final class SpaceFetchCallback implements ColourUtils.SpaceResponseCallback {
    public final NewIdeaFragment fragment;
    public final String ideaName;

    public SpaceFetchCallback(NewIdeaFragment newIdeaFragment, String name, String desc) {
        this.fragment = newIdeaFragment;
        this.ideaName = name;
    }

    @Override
    public final void onSuccess(SpaceResponse spaceResponse) {
        q.logEvent("new_idea_name_space_api_success");
        // A null response or an empty list saves nothing and skips the idea log, while the success
        // event above is logged in every case.
        if (spaceResponse != null && !spaceResponse.getSpacesList().isEmpty()) {
            NewIdeaFragment newIdeaFragment = this.fragment;
            String name = this.ideaName;
            for (Spaces spaces : spaceResponse.getSpacesList()) {
                // Every match is saved, so for the name "kitchen" two returned spaces named
                // "Kitchen" and "kitchen" produce two saves.
                if (spaces.getName().equalsIgnoreCase(name)) {
                    MyIdeaName myIdeaName = new MyIdeaName();
                    myIdeaName.setIdeaName(name);
                    myIdeaName.setIdeaDesc(spaces.getDescription());
                    myIdeaName.setCreatedSpaceDate(spaces.getCreatedSpaceDate());
                    myIdeaName.setModifiedSpaceDate(spaces.getModifiedSpaceDate());
                    myIdeaName.setTimeStamp(TimeUtils.currentTimestamp());
                    myIdeaName.setType(spaces.getType());
                    myIdeaName.setSpaceId(spaces.getSpace_id());
                    y saved = newIdeaFragment.viewModel.saveIdea(myIdeaName);
                    FragmentConsumer fragmentConsumer = new FragmentConsumer(newIdeaFragment, 5);
                    newIdeaFragment.disposables.b(new h_2(saved, fragmentConsumer, Functions.d, Functions.c).h());
                }
            }
            // The idea log always uses the first space's id, even when no space matched the name.
            q.logIdeaEvent("new_idea_name_space_api", spaceResponse.getSpacesList().get(0).getSpace_id(), name);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors other than HttpException are ignored and nothing is logged for them.
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            q.logApiError(httpException.a, "new_idea_name_space_api_failure", httpException.getMessage());
        }
    }
}
