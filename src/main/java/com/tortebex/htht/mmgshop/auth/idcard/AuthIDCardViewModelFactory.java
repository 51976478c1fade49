/*
 * Builds AuthIDCardViewModel for a ViewModelProvider and gives it the repository from
 * AuthIDCardRepository.getInstance(). Code outside this package can only create it this way.
 */
package com.tortebex.htht.mmgshop.auth.idcard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.idcard.AuthIDCardRepository;

public class AuthIDCardViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches AuthIDCardViewModel or a supertype of it. Any other class throws.
        if (modelClass.isAssignableFrom(AuthIDCardViewModel.class)) {
            return (T) new AuthIDCardViewModel(AuthIDCardRepository.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
