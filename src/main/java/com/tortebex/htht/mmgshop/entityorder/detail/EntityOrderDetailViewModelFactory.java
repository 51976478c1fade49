/*
 * Builds EntityOrderDetailViewModel for a ViewModelProvider, passing in the repository from
 * EntityOrderRepository.getInstance(), since the model has no no-argument constructor.
 */
package com.tortebex.htht.mmgshop.entityorder.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.entityorder.EntityOrderRepository;

public class EntityOrderDetailViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class the model can be assigned to passes, ViewModel.class included; other classes
        // are rejected.
        if (!modelClass.isAssignableFrom(EntityOrderDetailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new EntityOrderDetailViewModel(EntityOrderRepository.getInstance());
    }
}
