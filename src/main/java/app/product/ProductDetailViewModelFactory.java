/*
 * Builds ProductDetailViewModel for a ViewModelProvider, creating the static
 * RequestCallbacks.instance on first use so every view model it builds shares one request object.
 */
package app.product;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.RequestCallbacks;

public final class ProductDetailViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes for ProductDetailViewModel or any of its supertypes, such as ViewModel
        // itself.
        if (!modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        if (RequestCallbacks.instance == null) {
            RequestCallbacks.instance = new RequestCallbacks();
        }
        RequestCallbacks callbacks = RequestCallbacks.instance;
        return (T) new ProductDetailViewModel(callbacks);
    }
}
