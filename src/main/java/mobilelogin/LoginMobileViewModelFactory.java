/*
 * Supplies ViewModelProvider with a new LoginMobileViewModel, which takes no constructor
 * arguments.
 */
package mobilelogin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoginMobileViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts LoginMobileViewModel or any supertype of it, such as ViewModel.
        if (!modelClass.isAssignableFrom(LoginMobileViewModel.class)) {
            // An unrelated view model class ends here. Without this check, the unchecked cast
            // below would hand the caller an object of the wrong type.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new LoginMobileViewModel();
    }
}
