/*
 * Creates AddressDetailViewModel for ViewModelProvider, passing it the repository from
 * AddressRepository.getInstance(); asking for any class that AddressDetailViewModel cannot be
 * assigned to throws IllegalArgumentException.
 */
package com.tortebex.htht.mmgshop.address.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.address.AddressRepository;

public class AddressDetailViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AddressDetailViewModel.class)) {
            // The unchecked cast holds because isAssignableFrom confirmed that T is
            // AddressDetailViewModel or a supertype of it.
            return (T) new AddressDetailViewModel(AddressRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
