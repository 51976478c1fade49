/*
 * Creates AddressListViewModel for ViewModelProvider with the repository from
 * AddressRepository.getInstance(), and throws IllegalArgumentException for any class that
 * AddressListViewModel cannot be assigned to.
 */
package com.tortebex.htht.mmgshop.address.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.address.AddressRepository;

public class AddressListViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AddressListViewModel.class)) {
            // The unchecked cast to T holds because the isAssignableFrom check just passed.
            return (T) new AddressListViewModel(AddressRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
