/*
 * Builds BillDetailViewModel with the repository from BillDetailRepository.getInstance(), so
 * ViewModelProvider can create it.
 */
package com.tortebex.htht.mmgshop.bill.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailRepository;

public class BillDetailViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This also passes when ViewModel itself is requested; any unrelated class throws.
        if (modelClass.isAssignableFrom(BillDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new BillDetailViewModel(BillDetailRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
