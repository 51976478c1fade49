/*
 * Lets ViewModelProvider build MineViewModel with MineRepository.getInstance(). Because create
 * uses isAssignableFrom, it accepts MineViewModel or any supertype of it and throws
 * IllegalArgumentException for any other class.
 */
package com.tortebex.htht.mmgshop.fragments.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.mine.MineRepository;

public class MineViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            //noinspection unchecked
            return (T) new MineViewModel(MineRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
