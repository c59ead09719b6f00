/*
 * Forwards an Rx emission to one of five handlers chosen by the type fixed at construction,
 * pairing it with a fragment and two values captured earlier. All three are stored as Object, and
 * accept casts them to the types the chosen branch needs. A mismatch between type and captured
 * values only shows up at accept time, as a ClassCastException. Types 0 and 1 report a saved idea
 * colour to the AR or camera fragment, 2 finishes a colour deletion in MyIdeasFragment, 3 adds
 * products to a shopping cart, and any other value hands loaded colour lists to
 * AllColorsForProducts.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;

import com.norsazo.analytics.Analytics;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActionConsumer implements io.reactivex.functions.Consumer {
    // Picks the action to run for the received value
    public final int type;
    /**
     * Must match the type: ArFragment for 0, CameraFragment for 1, MyIdeasFragment for 2,
     * PaintCalculatorFragment for 3, and AllColorsForProducts for any other value.
     */
    public final com.norsazo.framework.base.BaseFragment fragment;
    /**
     * Read per type: the idea colour for 0 and 1, the deleted colour details for 2, the primary
     * colour code for 3, and a list otherwise.
     */
    public final Object firstValue;
    /**
     * Read per type: the idea name for 0 and 1, the loader dialog for 2, the product map for 3,
     * and a second list otherwise.
     */
    public final Object secondValue;

    /**
     * Values are stored without checks, so a wrong combination fails only when accept runs.
     */
    public ActionConsumer(
            com.norsazo.framework.base.BaseFragment baseFragment, Object firstValue, Object secondValue, int type) {
        this.type = type;
        this.fragment = baseFragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // The emitted value is the saved idea's Long id, passed on together with the
                // captured colour and name.
                ArFragment.onIdeaColourSaved(
                        (ArFragment) this.fragment,
                        (MyIdeaVisualizationColour) this.firstValue,
                        (MyIdeaName) this.secondValue,
                        (Long) obj);
                return;
            case 1:
                CameraFragment.onIdeaColourSaved(
                        (CameraFragment) this.fragment,
                        (MyIdeaVisualizationColour) this.firstValue,
                        (MyIdeaName) this.secondValue,
                        (Long) obj);
                return;
            case 2:
                MyIdeasFragment myIdeasFragment = (MyIdeasFragment) this.fragment;
                MyIdeaColourDetails colour = (MyIdeaColourDetails) this.firstValue;
                BaseDialog deleteFavouriteLoader = (BaseDialog) this.secondValue;
                Boolean deleted = (Boolean) obj;
                // The fragment is told of the deletion first, before the favourites update is
                // subscribed, the event logged and the loader dismissed.
                myIdeasFragment.onColourDeleted();
                // Builds the favourite-colours update from the fragment's repository, using
                // Schedulers.c and the main-thread scheduler.
                io.reactivex.internal.operators.observable.y favouritesUpdate =
                        myIdeasFragment.dataSource.repository.updateFavouriteColors()
                                .j(Schedulers.c)
                                .f(AndroidSchedulers.mainThread());
                com.norsazo.views.fragments.myideas.MyIdeasSubscriber onComplete =
                        new com.norsazo.views.fragments.myideas.MyIdeasSubscriber();
                Functions.g defaultConsumer = Functions.d;
                // Default consumers fill the first two slots, and MyIdeasSubscriber is passed
                // last; the resulting Disposable goes to the fragment's disposables.
                Disposable disposable =
                        new io.reactivex.internal.operators.observable.h_2<>(
                                        favouritesUpdate,
                                        defaultConsumer,
                                        defaultConsumer,
                                        onComplete)
                                .h();
                myIdeasFragment.disposables.b(disposable);
                // The event records the deleted colour's uid as item_id and "colour_delete" as
                // content_type, logged under "delete_color".
                Bundle deleteFavoritesBundle = new Bundle();
                deleteFavoritesBundle.putString("item_id", colour.getColorUid());
                deleteFavoritesBundle.putString("content_type", "colour_delete");
                Analytics.getInstance().logEvent(deleteFavoritesBundle, "delete_color");
                // Dismissing last keeps the loader visible while the update starts and the event
                // is logged.
                deleteFavouriteLoader.dismiss();
                return;
            case 3:
                PaintCalculatorFragment paintCalculatorFragment =
                        (PaintCalculatorFragment) this.fragment;
                String primaryColourCode = (String) this.firstValue;
                HashMap products = (HashMap) this.secondValue;
                // The emitted cart supplies only its number and token; the colour code and product
                // map pass through unchanged.
                ShoppingCart cart = (ShoppingCart) obj;
                paintCalculatorFragment.addProductsToCart(
                        cart.getCartNumber(), cart.getToken(), primaryColourCode, products);
                return;
            default:
                // Any type other than 0 to 3 lands here, including negatives, with both captured
                // lists and the emitted list.
                AllColorsForProducts.onColoursLoaded(
                        (AllColorsForProducts) this.fragment,
                        (ArrayList) this.firstValue,
                        (ArrayList) this.secondValue,
                        (List) obj);
                return;
        }
    }
}
