/*
 * Supplies LoginVerifyViewModel with the repository from getInstance(); create throws
 * IllegalArgumentException for any class it cannot assign.
 */
package com.tortebex.htht.mmgshop.login.verify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.login.LoginVerifyRepository;

public class LoginVerifyViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginVerifyViewModel.class)) {
            // The unchecked cast is sound because the isAssignableFrom check passed.
            return (T) new LoginVerifyViewModel(LoginVerifyRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
