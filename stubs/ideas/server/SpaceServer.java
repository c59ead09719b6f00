// Stand-in for the ideas server behind SpaceApi: keeps each user's spaces and assets in memory, made from the requests.
package ideas.server;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.utils.SpaceApi;

import io.reactivex.SingleObserver;
import io.reactivex.s;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import retrofit2.HttpException;
import retrofit2.z;

public final class SpaceServer implements SpaceApi {
    private final Map<String, List<Spaces>> spaces = new HashMap<>();
    private int next;

    @Override
    public s<SpaceResponse> createSpace(String accessToken, String userId, String site, String language, boolean returnAll, CreateSpaceModel model) {
        return answer(accessToken, () -> {
            List<Spaces> own = spaces.computeIfAbsent(userId, k -> new ArrayList<>()), made = new ArrayList<>();
            for (Spaces space : model.getSpaces()) {
                space.setSpace_id(site + "-" + ++next);
                space.setCreatedSpaceDate(Instant.now().toString());
                space.setModifiedSpaceDate(space.getCreatedSpaceDate());
                made.add(space);
            }
            own.addAll(made);
            SpaceResponse response = new SpaceResponse();
            response.setSpacesList(new ArrayList<>(returnAll ? own : made));
            return response;
        });
    }

    @Override
    public s<AssetResponse> addAssets(String accessToken, String spaceId, AddAssetsModel model) {
        return answer(accessToken, () -> {
            for (List<Spaces> own : spaces.values()) {
                for (Spaces space : own) {
                    if (space.getSpace_id().equals(spaceId)) {
                        for (Assets asset : model.assetsList) {
                            asset.setAssetId(spaceId + "-" + ++next);
                            asset.setCreatedAssetDate(Instant.now().toString());
                            asset.setModifiedAssetDate(asset.getCreatedAssetDate());
                        }
                        AssetResponse response = new AssetResponse();
                        response.setAssetsList(model.assetsList);
                        return response;
                    }
                }
            }
            throw new HttpException(new z<>(404, "Not Found", null, null));
        });
    }

    private <T> s<T> answer(String accessToken, Callable<T> call) {
        return new s<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                observer.onSubscribe(io.reactivex.internal.disposables.b_2.DISPOSED);
                T result;
                try {
                    if (accessToken == null || accessToken.isEmpty()) {
                        throw new HttpException(new z<>(401, "Unauthorized", null, null));
                    }
                    synchronized (spaces) {
                        result = call.call();
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    return;
                }
                observer.onSuccess(result);
            }
        };
    }
}
