/*
 * Supplies ZoneViewModel instances to ViewModelProvider, giving each the repository returned by
 * ZoneRepository.getInstance().
 */
package com.tortebex.htht.mmgshop.zone;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.zone.ZoneRepository;

public class ZoneViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class ZoneViewModel can be assigned to, including ViewModel itself, gets a
        // ZoneViewModel; every other class is rejected.
        if (modelClass.isAssignableFrom(ZoneViewModel.class)) {
            return (T) new ZoneViewModel(ZoneRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
