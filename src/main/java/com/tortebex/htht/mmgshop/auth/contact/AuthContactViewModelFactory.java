/*
 * Builds AuthContactViewModel for a ViewModelProvider and gives it the repository from
 * AuthContactRepository.getInstance(). The view model's constructor is package-private, so code
 * outside this package creates it through this factory.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.contact.AuthContactRepository;

public class AuthContactViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for AuthContactViewModel or a supertype such as ViewModel. Any other class,
        // including a subclass, throws.
        if (modelClass.isAssignableFrom(AuthContactViewModel.class)) {
            return (T) new AuthContactViewModel(AuthContactRepository.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
