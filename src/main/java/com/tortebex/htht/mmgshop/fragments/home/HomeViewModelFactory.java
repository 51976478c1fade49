/*
 * Creates HomeViewModel for a ViewModelProvider with the repository from
 * HomeRepository.getInstance().
 */
package com.tortebex.htht.mmgshop.fragments.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.home.HomeRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts HomeViewModel or a supertype such as ViewModel; other classes throw
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new HomeViewModel(HomeRepository.getInstance());
    }
}
