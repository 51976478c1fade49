/*
 * Builds EntityOrderDetailViewModel instances for ViewModelProvider, giving each one the single
 * shared ContactSubmitRequest instance.
 */
package app.entityorder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.ContactSubmitRequest;

public final class EntityOrderDetailViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for EntityOrderDetailViewModel itself and for any of its
        // supertypes, such as ViewModel; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EntityOrderDetailViewModel.class)) {
            // Shared repository, created on first use.
            if (ContactSubmitRequest.instance == null) {
                ContactSubmitRequest.instance = new ContactSubmitRequest();
            }
            return (T) new EntityOrderDetailViewModel(ContactSubmitRequest.instance);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
