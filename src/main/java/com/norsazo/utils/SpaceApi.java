/*
 * Declares the two space calls, creating a space for a user and adding assets to a space, each
 * taking an access token and returning an s.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.SpaceResponse;

import io.reactivex.s;

public interface SpaceApi {

    s<SpaceResponse> createSpace(String accessToken, String userId, String site, String language, boolean returnAll, CreateSpaceModel model);

    s<AssetResponse> addAssets(String accessToken, String spaceId, AddAssetsModel model);
}
