/*
 * Supplies EntityOrderListViewModel to a ViewModelProvider with the repository from
 * EntityOrderRepository.getInstance(), since the model's constructor takes that argument.
 */
package com.tortebex.htht.mmgshop.entityorder.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.entityorder.EntityOrderRepository;

public class EntityOrderListViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for the model's own class or any supertype such as ViewModel; any other class is
        // rejected.
        if (!modelClass.isAssignableFrom(EntityOrderListViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new EntityOrderListViewModel(EntityOrderRepository.getInstance());
    }
}
