/*
 * Creates BillListViewModel with BillListRepository.getInstance() for ViewModelProvider.
 */
package com.tortebex.htht.mmgshop.bill.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.bill.list.BillListRepository;

public class BillListViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that BillListViewModel is not assignable to, such as an unrelated ViewModel,
        // gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(BillListViewModel.class)) {
            //noinspection unchecked
            return (T) new BillListViewModel(BillListRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
