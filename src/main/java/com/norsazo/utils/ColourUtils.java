/*
 * Gathers colour-related helpers around one process-wide instance built from the application
 * context: network checks, login status, loading ideas and adding a colour as an asset to a space.
 * addColourAsset builds a one-item asset list, sends it through SpaceService's api with the stored
 * access token, and reports the single result or error to an AssetCallback. The static helpers
 * delegate to ConnectivityMonitor and IdeaRepository without touching the shared instance.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.persistance.repository.IdeaRepository;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.k;
import io.reactivex.m;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ColourUtils {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static ColourUtils instance;

    public final SpaceService spaceService;
    private final Context context;

    public ColourUtils(Context context) {
        // Keeping the application context rather than the caller's stops the long-lived instance
        // from holding an Activity.
        this.context = context.getApplicationContext();
        this.spaceService = new SpaceService(this.context);
    }

    /**
     * Synchronized so two threads calling at once cannot create two instances; the first caller's
     * context is used and later contexts are ignored.
     */
    public static synchronized ColourUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ColourUtils(context);
        }
        return instance;
    }

    public static ConnectivityMonitor getNetworkState(Context context) {
        return ConnectivityMonitor.getNetworkState(context);
    }

    public static m<List<MyIdeaName>> getIdeas(Context context) {
        return new IdeaRepository(context).getIdeas();
    }

    /**
     * Returns true when connected; otherwise, if showMessage is set, shows a dialog with the text
     * io.grpc.w.d returns for the login_error_network_status key, and returns false.
     */
    public boolean checkConnection(Context context, boolean showMessage) {
        if (NetworkUtils.isConnected(context)) {
            return true;
        }
        if (showMessage) {
            DialogUtils.showMessage(context, io.grpc.w.d(context, "login_error_network_status"), null);
        }
        return false;
    }

    public boolean isLoggedIn() {
        return ConnectivityMonitor.getInstance(context).isLoggedIn();
    }

    /**
     * Example: spaceId "s1", colourUid "c9" and name "Blue" send one asset of type colour with ref
     * c9 and name Blue to space s1.
     */
    public void addColourAsset(String spaceId, String colourUid, String name, AssetCallback callback) {
        Assets asset = new Assets();
        asset.setType("colour");
        asset.setRef(colourUid);
        asset.setName(name);
        AddAssetsModel model = new AddAssetsModel();
        model.assetsList = Collections.singletonList(asset);
        // The request is passed through g with Schedulers.c and wrapped by k with the main-thread
        // scheduler before c subscribes the observer, which forwards exactly one of success or
        // error to the callback.
        new k<>(spaceService.api.addAssets(spaceService.getAccessToken(), spaceId, model).g(Schedulers.c), AndroidSchedulers.mainThread())
                .c(new SingleObserver<AssetResponse>() {
                    public void onSubscribe(Disposable d) {
                    }

                    public void onSuccess(AssetResponse response) {
                        callback.onAssetsLoaded(response);
                    }

                    public void onError(Throwable error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Receives the outcome of addColourAsset: either the server's AssetResponse or the failure.
     */
    public interface AssetCallback {
        void onAssetsLoaded(AssetResponse response);

        void onError(Throwable error);
    }

    public interface SpaceResponseCallback {
        void onSuccess(SpaceResponse response);

        void onError(Throwable error);
    }
}
