/*
 * Supplies a ViewModelProvider with AddressViewModels that all hold one static Repository; asking
 * for any class it cannot build throws IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for AddressViewModel and also for any supertype asked for, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            // Created on first use, then shared by every AddressViewModel this factory builds.
            if (AddressViewModel.Repository.instance == null) {
                AddressViewModel.Repository.instance = new AddressViewModel.Repository();
            }
            return (T) new AddressViewModel(AddressViewModel.Repository.instance);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
