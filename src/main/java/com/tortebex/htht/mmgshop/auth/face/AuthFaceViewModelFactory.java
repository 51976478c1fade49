/*
 * Builds AuthFaceViewModel for a ViewModelProvider and gives it the repository from
 * AuthFaceRepository.getInstance(). Code outside this package can only create it this way.
 */
package com.tortebex.htht.mmgshop.auth.face;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.face.AuthFaceRepository;

public class AuthFaceViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches AuthFaceViewModel or a supertype of it. Other classes throw.
        if (modelClass.isAssignableFrom(AuthFaceViewModel.class)) {
            return (T) new AuthFaceViewModel(AuthFaceRepository.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
