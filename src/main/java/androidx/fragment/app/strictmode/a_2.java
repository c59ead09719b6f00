/*
 * Captures a view model and a user at construction. Each time the RxJava Action runs, it passes
 * that same user to the view model repository's insertUser.
 */
package androidx.fragment.app.strictmode;

import com.norsazo.entity.myidea.User;
import com.norsazo.viewmodels.fragmentviewmodel.UserViewModel;

import io.reactivex.functions.Action;

public final class a_2 implements Action {

    public final int kind;
    public final UserViewModel viewModel;
    public final User user;

    public a_2(int kind, UserViewModel viewModel, User user) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void run() {
        viewModel.userRepository.insertUser(user);
    }
}
