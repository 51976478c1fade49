/*
 * Builds LoginViewModel for ViewModelProvider, creating ApiClient2.instance on first use so every
 * model shares it.
 */
package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.util.ApiClient2;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for LoginViewModel or any of its supertypes.
        if (!modelClass.isAssignableFrom(LoginViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        if (ApiClient2.instance == null) {
            ApiClient2.instance = new ApiClient2();
        }
        return (T) new LoginViewModel(ApiClient2.instance);
    }
}
