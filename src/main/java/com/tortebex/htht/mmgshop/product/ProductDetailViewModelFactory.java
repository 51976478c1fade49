/*
 * Lets a ViewModelProvider build ProductDetailViewModel, whose package-private constructor needs
 * the repository from ProductDetailRepository.getInstance().
 */
package com.tortebex.htht.mmgshop.product;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.product.ProductDetailRepository;

public class ProductDetailViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes for ProductDetailViewModel or any supertype of it; any other requested class
        // throws.
        if (modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
            return (T) new ProductDetailViewModel(ProductDetailRepository.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
