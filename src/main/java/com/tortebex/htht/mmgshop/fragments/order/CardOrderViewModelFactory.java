/*
 * Builds CardOrderViewModel for ViewModelProvider from CardOrderRepository.getInstance().
 * isAssignableFrom lets through a request for CardOrderViewModel or any of its supertypes, and any
 * other class gets IllegalArgumentException.
 */
package com.tortebex.htht.mmgshop.fragments.order;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.cardorder.CardOrderRepository;

//生成ViewModel
public class CardOrderViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CardOrderViewModel.class)) {
            //noinspection unchecked
            return (T) new CardOrderViewModel(CardOrderRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
