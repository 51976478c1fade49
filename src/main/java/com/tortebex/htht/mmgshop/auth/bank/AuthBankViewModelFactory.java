/*
 * Creates AuthBankViewModel for ViewModelProvider with the repository from
 * AuthBankRepository.getInstance(), and throws IllegalArgumentException for any class that
 * AuthBankViewModel cannot be assigned to.
 */
package com.tortebex.htht.mmgshop.auth.bank;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.bank.AuthBankRepository;

public class AuthBankViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AuthBankViewModel.class)) {
            // The unchecked cast holds because isAssignableFrom confirmed that T is
            // AuthBankViewModel or a supertype of it.
            return (T) new AuthBankViewModel(AuthBankRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
