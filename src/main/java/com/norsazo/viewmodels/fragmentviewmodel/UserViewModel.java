/*
 * View model with a UserRepository built from the application instance. RegistrationListener is
 * the failure callback that RegistrationResultObserver holds.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.UserRepository;

public class UserViewModel extends ViewModel {

    public final UserRepository userRepository = new UserRepository(MainApplication.instance);

    public interface RegistrationListener {

        void onRegistrationFailed();
    }
}
