/*
 * A Consumer whose kind, fixed at construction, picks one of six jobs on different screens, with
 * owner, payload and the emitted value cast per kind. Kind 0 shows this fragment's duplicate
 * colour dialog. Kind 1 saves the logged-in user, running an extra task for the third stored user
 * when the list is full. Kinds 2 and 3 hand ideas to MyIdeasFragment or confirm a save there. Kind
 * 4 reports a taken name in NewIdeaFragment or closes its dialog. Any other kind updates
 * ProductsFragment and loads products for a colour.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.ar.views.fragments.UiUpdateConsumer;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.User;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.utils.TimeUtils;
import com.norsazo.utils.UserListUtils;
import com.norsazo.viewmodels.fragmentviewmodel.UserViewModel;
import com.norsazo.views.fragments.login.LoginFragment2;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ColourResultConsumer implements Consumer {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public ColourResultConsumer(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(Object o) {
        // A kind whose owner, payload or value has another type fails with ClassCastException at
        // the cast.
        switch (kind) {
            case 0: {
                ColourOfTheYearFragment fragment = (ColourOfTheYearFragment) owner;
                String ideaName = (String) payload;
                MyIdeaColors result = (MyIdeaColors) o;
                // The dialog depends only on an item arriving, not on any of its fields.
                fragment.showDuplicateColorDialog(ideaName);
                return;
            }
            case 1: {
                LoginFragment2 fragment = (LoginFragment2) owner;
                ProfileRegistrationData registration = (ProfileRegistrationData) payload;
                List userList = (List) o;
                User user = new User();
                user.setUserId(registration.userId);
                user.setTimeStamp(TimeUtils.now());

                // Example: with stored users [A, B, C] and new user D, a task runs for C and then
                // D is saved. With [A, B], or with D already among three, only D is saved.
                if (userList.size() == 3 && !UserListUtils.containsUser(user.getUserId(), userList)) {
                    User lastUser = (User) userList.get(2);
                    lastUser.getUserId();
                    UserViewModel userViewModel = fragment.holder.userViewModel;
                    Completable lastUserTask = new io.reactivex.internal.operators.completable.f_2(
                            new androidx.fragment.app.strictmode.b_2(1, userViewModel, lastUser));
                    Scheduler scheduler = Schedulers.c;
                    lastUserTask.e(scheduler).c();
                    UserViewModel currentViewModel = fragment.holder.userViewModel;
                    new io.reactivex.internal.operators.completable.f_2(
                            new androidx.fragment.app.strictmode.a_2(3, currentViewModel, user)).e(scheduler).c();
                } else {
                    UserViewModel userViewModel = fragment.holder.userViewModel;
                    new io.reactivex.internal.operators.completable.f_2(
                            new androidx.fragment.app.strictmode.a_2(3, userViewModel, user)).e(Schedulers.c).c();
                }
                // The progress bar is hidden whichever branch ran.
                fragment.holder.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 2: {
                MyIdeasFragment fragment = (MyIdeasFragment) owner;
                String uid = (String) payload;
                List result = (List) o;
                fragment.populateIdeas(uid, result);
                return;
            }
            case 3: {
                MyIdeasFragment fragment = (MyIdeasFragment) owner;
                MyIdeaName idea = (MyIdeaName) payload;
                Boolean ideaAdded = (Boolean) o;
                // The confirmation is shown whatever the Boolean says. Only true records the idea
                // name on the fragment.
                new BaseDialog(fragment.getContext(), io.grpc.w.d(fragment.getContext(), "workspace_projects_colour_Save") + " '" + idea.getIdeaName() + "'").show();
                if (ideaAdded) {
                    fragment.selectedIdeaName = idea.getIdeaName();
                    return;
                }
                return;
            }
            case 4: {
                NewIdeaFragment fragment = (NewIdeaFragment) owner;
                String ideaName = (String) payload;
                Boolean exists = (Boolean) o;
                // When the name is taken, the status line reads the translated "exists" text, the
                // quoted name, then the edit-name hint, and the button switches to the continue
                // text. Otherwise the typed name is copied into the form and the dialog closes.
                if (exists) {
                    fragment.statusText.setVisibility(View.VISIBLE);
                    fragment.statusText.setText(io.grpc.w.d(fragment.getActivity(), "workspace_idea_exists") + "'" + ideaName + "'. " + io.grpc.w.d(fragment.getActivity(), "workspace_idea_editName"));
                    fragment.newIdeaButton.setText(io.grpc.w.d(fragment.getActivity(), "workspace_projects_new_continue"));
                    return;
                }
                fragment.binding.nameInput.setText(fragment.ideaNameInput.getText().toString());
                fragment.alertDialog.dismiss();
                androidx.appcompat.widget.j.getInstance().untrack(fragment.alertDialog);
                return;
            }
            default: {
                ProductsFragment fragment = (ProductsFragment) owner;
                String colorUid = (String) payload;
                String spaceId = (String) o;
                // A null or empty space id keeps the fragment's previous selectedUid. The products
                // load runs either way.
                if (spaceId != null) {
                    if (!spaceId.isEmpty()) {
                        fragment.selectedUid = spaceId;
                    }
                }

                // Results are observed on the Android main thread so UiUpdateConsumer can update
                // the fragment's views.
                io.reactivex.internal.operators.observable.y products = fragment.productsViewModel.getProductsForColour(colorUid).j(Schedulers.c).f(AndroidSchedulers.mainThread());
                UiUpdateConsumer uiUpdateConsumer = new UiUpdateConsumer(fragment, 9);
                Disposable disposable = new io.reactivex.internal.operators.observable.h_2<>(products, uiUpdateConsumer, Functions.d, Functions.c).h();
                fragment.disposables.b(disposable);
            }
        }
    }
}
