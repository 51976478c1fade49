/*
 * Creates CustomServiceViewModel for a ViewModelProvider, handing it the repository from
 * CustomServiceRepository.getInstance().
 */
package com.tortebex.htht.mmgshop.fragments.customservice;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.customservice.CustomServiceRepository;

public class CustomServiceViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts the model's class or a supertype such as ViewModel; any other requested class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(CustomServiceViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new CustomServiceViewModel(CustomServiceRepository.getInstance());
    }
}
