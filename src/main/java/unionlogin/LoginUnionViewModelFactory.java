/*
 * Builds LoginUnionViewModel with a new RequestCallbacks. Each view model owns its own check and
 * login callback slots, and both stay null until the screen sets them.
 */
package unionlogin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import request.RequestCallbacks;

public final class LoginUnionViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts LoginUnionViewModel or any supertype of it, such as ViewModel.
        if (!modelClass.isAssignableFrom(LoginUnionViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new LoginUnionViewModel(new RequestCallbacks());
    }
}
