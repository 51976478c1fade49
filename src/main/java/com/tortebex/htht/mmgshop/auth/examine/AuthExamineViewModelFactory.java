/*
 * Builds AuthExamineViewModel for a ViewModelProvider and gives it the repository from
 * AuthExamineRepository.getInstance(). Code outside this package can only create it this way.
 */
package com.tortebex.htht.mmgshop.auth.examine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.examine.AuthExamineRepository;

public class AuthExamineViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches AuthExamineViewModel or a supertype of it. Any other requested class throws.
        if (modelClass.isAssignableFrom(AuthExamineViewModel.class)) {
            return (T) new AuthExamineViewModel(AuthExamineRepository.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
