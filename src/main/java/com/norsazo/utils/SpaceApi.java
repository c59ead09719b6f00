package com.norsazo.utils;

import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.SpaceResponse;

import io.reactivex.s;

public interface SpaceApi {

    s<SpaceResponse> createSpace(String accessToken, String userId, String site, String language, boolean returnAll, CreateSpaceModel model);
}
