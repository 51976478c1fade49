/*
 * Supplies CardOrderDetailViewModel, built with CardOrderRepository.getInstance(), to
 * ViewModelProvider.
 */
package com.tortebex.htht.mmgshop.cardorder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.cardorder.CardOrderRepository;

public class CardOrderDetailViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check also accepts ViewModel itself as the requested class; any other class throws.
        if (modelClass.isAssignableFrom(CardOrderDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new CardOrderDetailViewModel(CardOrderRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
