/*
 * Lets ViewModelProvider build BankCardViewModel, whose LiveData fields and Callbacks holder start
 * empty.
 */
package bankcard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds BankCardViewModel; any other class throws IllegalArgumentException.
 */
public final class BankCardViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for ViewModel or another supertype also matches, so the cast below never
        // fails.
        if (modelClass.isAssignableFrom(BankCardViewModel.class)) {
            return (T) new BankCardViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
