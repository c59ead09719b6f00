/*
 * Dispatches one RxJava Consumer callback to one of five behaviours selected by type, casting the
 * two stored objects and the emitted value to what that behaviour needs. Type 0 forwards a saved
 * idea name and its Long result to CameraFragment. Type 1 hands a drawer a listener built from the
 * emitted Bundle, and type 2 passes a colour string to a ColourDetailFragment. Types 3 and above
 * save the current colour into a chosen idea. Each type must be paired with matching objects,
 * since a mismatch fails with a ClassCastException at the cast.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.analytics.Analytics;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.views.activities.DrawerNavigationListener;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourActionRunnable;
import com.norsazo.views.fragments.colours.ColourDetailFragment;
import com.norsazo.views.fragments.colours.ColourOfTheYearFragment;
import com.norsazo.views.fragments.colours.ColourSavedAction;

import io.grpc.w;
import io.reactivex.functions.Consumer;

public final class ColourSaveConsumer implements Consumer {

    /**
     * Selects the branch in accept; every value above 3 takes the ColourOfTheYearFragment branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ColourSaveConsumer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // The emitted value must be a Long here; a null value is passed on to the handler
                // as null.
                CameraFragment.onIdeaNameSaved((CameraFragment) this.first, (MyIdeaName) this.second, (Long) obj);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.first;
                DrawerLayout drawerLayout = (DrawerLayout) this.second;
                Bundle bundle = (Bundle) obj;
                // The emitted Bundle, the drawer and the activity are all captured by the new
                // listener, which is then passed to the drawer.
                drawerLayout.a(new DrawerNavigationListener(bundle, drawerLayout, mainActivity));
                return;
            case 2:
                ColourDetailFragment colourDetailFragment = (ColourDetailFragment) this.first;
                // The emitted value is ignored in this branch; the string comes from the second
                // constructor argument.
                colourDetailFragment.onIdeaColourLoaded((String) this.second);
                return;
            case 3:
                ColourDetailFragment colourDetailFragment2 = (ColourDetailFragment) this.first;
                MyIdeaName myIdeaName = (MyIdeaName) this.second;
                com.google.android.material.bottomsheet.i_2 bottomSheet = colourDetailFragment2.bottomSheet;
                // The bottom sheet is dismissed only when one exists, so this branch also works
                // when no sheet was shown.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("item_id", colourDetailFragment2.colourUid);
                bundle2.putString("content_type", "colour_save");
                // The event logs the fragment's colourUid field, while the save below reads the
                // uid from the colour object, so both must refer to the same colour for the log to
                // match the save.
                Analytics.getInstance().logEvent(bundle2, "saved_color");
                io.reactivex.a_2 saveCompletable = colourDetailFragment2.ideaViewModel.saveColour(colourDetailFragment2.colour.getUid(), colourDetailFragment2.colour.getCollectionId());
                ColourSavedAction savedAction = new ColourSavedAction(colourDetailFragment2, myIdeaName);
                io.reactivex.internal.functions.a_2.g noOp = io.reactivex.internal.functions.a_2.d;
                // The save completable, two copies of the shared no-op and savedAction are
                // combined into one operator, and the disposable it returns is stored in the
                // fragment's disposables container.
                io.reactivex.disposables.c_2 disposable = new io.reactivex.internal.operators.completable.i_2(saveCompletable, noOp, noOp, savedAction).c();
                colourDetailFragment2.disposables.b(disposable);
                return;
            default:
                ColourOfTheYearFragment colourOfTheYearFragment = (ColourOfTheYearFragment) this.first;
                MyIdeaName myIdeaName2 = (MyIdeaName) this.second;
                com.google.android.material.bottomsheet.i_2 bottomSheet2 = colourOfTheYearFragment.bottomSheet;
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss();
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("item_id", colourOfTheYearFragment.colourUid);
                bundle3.putString("content_type", "colour_save");
                Analytics.getInstance().logEvent(bundle3, "saved_color");
                // Unlike type 3, this branch reads the uid and collection from the fragment's own
                // fields rather than from a colour object.
                io.reactivex.a_2 saveCompletable2 = colourOfTheYearFragment.ideaViewModel.saveColour(colourOfTheYearFragment.colourUid, colourOfTheYearFragment.collectionId);
                // ColourActionRunnable type 0 receives the fragment and the idea name, in the same
                // role ColourSavedAction has in type 3.
                ColourActionRunnable savedAction2 = new ColourActionRunnable(0, colourOfTheYearFragment, myIdeaName2);
                io.reactivex.internal.functions.a_2.g noOp2 = io.reactivex.internal.functions.a_2.d;
                io.reactivex.disposables.c_2 disposable2 = new io.reactivex.internal.operators.completable.i_2(saveCompletable2, noOp2, noOp2, savedAction2).c();
                colourOfTheYearFragment.disposables.b(disposable2);
                // The confirmation dialog is shown straight after the save is set up, not when the
                // save ends; its text is the localized string followed by the idea name in single
                // quotes, so an idea named Kitchen makes the message end in 'Kitchen'.
                new BaseDialog(colourOfTheYearFragment.getActivity(), w.d(colourOfTheYearFragment.getContext(), "workspace_projects_colour_Save") + " '" + myIdeaName2.getIdeaName() + "'").show();
                return;
        }
    }
}
