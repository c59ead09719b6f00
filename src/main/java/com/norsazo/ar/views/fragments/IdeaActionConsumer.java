/*
 * Handles the result of an idea-related operation for one of five fragments chosen by type, with
 * the stored Parcelable naming the idea involved. Types 0 to 2 forward a saved idea name to an AR
 * or colour fragment. Type 3 deletes an idea item using the space and asset ids from the emitted
 * MyIdeaColors. Any other type shows a deleted message, deletes a custom idea and reloads the idea
 * list.
 */
package com.norsazo.ar.views.fragments;

import android.os.Parcelable;

import androidx.activity.q;
import androidx.fragment.app.Fragment;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.model.IdeaItem;
import com.norsazo.utils.ColourUtils;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasResultHandler;
import com.norsazo.views.fragments.colours.ColourDetailFragment;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;
import com.norsazo.views.fragments.myideas.MyIdeasDialogHolder;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import io.grpc.w;
import io.reactivex.functions.Consumer;

public final class IdeaActionConsumer implements Consumer {

    public final int type;
    public final Fragment fragment;
    /**
     * Cast in each branch to MyIdeaName, IdeaItem or MyIdeaCustomClass, so it must match the type
     * chosen.
     */
    public final Parcelable item;

    public IdeaActionConsumer(Fragment fragment, Parcelable item, int type) {
        this.type = type;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                ArFragment.onIdeaNameSaved((ArFragment) this.fragment, (MyIdeaName) this.item, (Long) value);
                return;
            case 1:
                ColourDetailFragment colourDetailFragment = (ColourDetailFragment) this.fragment;
                MyIdeaName myIdeaName = (MyIdeaName) this.item;
                // The emitted value is ignored here and in type 2; the colour ids come from the
                // fragment itself.
                colourDetailFragment.addColorToIdea(myIdeaName, colourDetailFragment.colour.getUid(), colourDetailFragment.colour.getCollectionId());
                return;
            case 2:
                ColourOfTheYearFragment colourOfTheYearFragment = (ColourOfTheYearFragment) this.fragment;
                MyIdeaName myIdeaName2 = (MyIdeaName) this.item;
                colourOfTheYearFragment.addColorToIdea(myIdeaName2, colourOfTheYearFragment.colourUid, colourOfTheYearFragment.collectionId);
                return;
            case 3:
                final MyIdeasFragment myIdeasFragment = (MyIdeasFragment) this.fragment;
                final IdeaItem ideaItem = (IdeaItem) this.item;
                final MyIdeaColors myIdeaColors = (MyIdeaColors) value;
                q.logValue("delete_idea_name_triggered_from", "idea_detail");
                // The space and asset ids come from the emitted value rather than from ideaItem,
                // and the final true is passed straight on to deleteIdeaItem.
                myIdeasFragment.deleteIdeaItem(myIdeaColors.getSpaceId(), myIdeaColors.getAssetId(), ideaItem, true);
                return;
            default:
                MyIdeasDialogHolder myIdeasDialogHolder = (MyIdeasDialogHolder) this.fragment;
                MyIdeaCustomClass myIdeaCustomClass = (MyIdeaCustomClass) this.item;
                // The deleted message is shown before deleteCustomIdea runs.
                new BaseDialog(myIdeasDialogHolder.getActivity(), w.d(myIdeasDialogHolder.getContext(), "workspace_projects_deleted")).show();
                MyIdeasDialogHolder.deleteCustomIdea(myIdeaCustomClass);
                myIdeasDialogHolder.refreshIdeas();
                // A fresh idea list is requested and handled by MyIdeasResultHandler, and the
                // resulting disposable joins the holder's disposables container.
                myIdeasDialogHolder.disposables.b(ColourUtils.getIdeas(myIdeasDialogHolder.requireActivity()).e(new MyIdeasResultHandler(myIdeasDialogHolder)));
                return;
        }
    }
}
