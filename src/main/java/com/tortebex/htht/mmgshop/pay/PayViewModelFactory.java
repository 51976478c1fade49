/*
 * Gives PayViewModel the repository from getInstance() and throws IllegalArgumentException for any
 * class it cannot assign.
 */
package com.tortebex.htht.mmgshop.pay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.pay.PayRepository;

public class PayViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PayViewModel.class)) {
            // The unchecked cast is sound because the isAssignableFrom check passed.
            return (T) new PayViewModel(PayRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
