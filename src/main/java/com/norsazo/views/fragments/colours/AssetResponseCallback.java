/*
 * Turns a finished asset lookup into a saved colour on an idea. When the result holds assets and
 * both the space and collection ids are non-empty, the first asset fills a MyIdeaColors entry,
 * which goes to the fragment's saveColorToIdea. The fragment, space, collection, idea id and
 * colour uid are fixed at construction, but the fragment's fields are read only when the result
 * arrives. Errors are acted on only when they are an HttpException; other throwables are ignored.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.utils.ColourUtils;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.TimeUtils;

import java.util.List;

import retrofit2.HttpException;

public final class AssetResponseCallback implements ColourUtils.AssetCallback {

    public final ColourOfTheYearFragment fragment;
    public final String spaceId;
    public final String collectionId;
    public final int ideaId;
    public final String uid;

    public AssetResponseCallback(ColourOfTheYearFragment fragment, String spaceId, String collectionId, int ideaId, String uid) {
        this.fragment = fragment;
        this.spaceId = spaceId;
        this.collectionId = collectionId;
        this.ideaId = ideaId;
        this.uid = uid;
    }

    @Override
    public final void onAssetsLoaded(AssetResponse result) {
        androidx.activity.q.logEvent("new_idea_asset_color_api_success");
        // The null check on result must come first because getAssetsList is called on it in the
        // same condition; a blank space or collection id skips saving entirely.
        if (result != null && !StringUtils.isNullOrEmpty(this.spaceId) && !result.getAssetsList().isEmpty() && !StringUtils.isNullOrEmpty(this.collectionId)) {
            List<Assets> assetsList = result.getAssetsList();
            // Nothing is saved while the fragment's ideaViewModel is still null, such as before
            // its onActivityCreated has run.
            if (fragment.ideaViewModel != null && assetsList != null && !assetsList.isEmpty()) {
                String refUid = assetsList.get(0).getRef();
                // Fallback idea used only when no idea was picked. It mixes the callback's ideaId
                // and spaceId with the fragment's ideaName, and it stays on the fragment for later
                // calls.
                if (fragment.selectedIdea == null) {
                    MyIdeaName idea = new MyIdeaName();
                    idea.setIdeaId(ideaId);
                    idea.setIdeaName(fragment.ideaName);
                    idea.setSpaceId(spaceId);
                    fragment.selectedIdea = idea;
                }
                androidx.activity.q.logAssetColourCreated(assetsList.get(0).getAssetId(), refUid, false);
                MyIdeaColors entry = new MyIdeaColors();
                // The entry takes the fragment's ideaId field, while the fallback idea above takes
                // the callback's ideaId, so the two can differ.
                entry.setMyIdeaNameId(fragment.ideaId);
                entry.setSpaceId(spaceId);
                entry.setCollectionId(collectionId);
                entry.setName(assetsList.get(0).getName());
                entry.setRef_uid(assetsList.get(0).getRef());
                entry.setType(assetsList.get(0).getType());
                entry.setAssetId(assetsList.get(0).getAssetId());
                entry.setCreatedAssetDate(assetsList.get(0).getCreatedAssetDate());
                entry.setModifiedAssetDate(assetsList.get(0).getModifiedAssetDate());
                // The entry's timestamp is the save time, separate from the asset's own created
                // and modified dates copied above.
                entry.setTimeStamp(TimeUtils.now());
                // selectedIdea is non-null here because the fallback above fills it, so
                // saveColorToIdea's null guard does not stop this save.
                fragment.saveColorToIdea(fragment.selectedIdea, uid, collectionId, entry);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof HttpException) {
            HttpException e = (HttpException) th;
            androidx.activity.q.logApiError(e.a, "new_project_asset_color_api_error", e.getMessage());
        }
    }
}
