/*
 * Builds the invite-login ViewModel with the repository from getInstance() and rejects any other
 * class.
 */
package com.tortebex.htht.mmgshop.login.union;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.login.LoginUnionRepository;

public class LoginUnionViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is LoginUnionViewModel or one of its supertypes; any other class
        // ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoginUnionViewModel.class)) {
            return (T) new LoginUnionViewModel(LoginUnionRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
