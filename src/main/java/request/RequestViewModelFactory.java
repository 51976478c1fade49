/*
 * Builds RequestViewModel for ViewModelProvider, rejecting unrelated classes, and creates
 * AppConfig.instance with argument 2 on first use so every model it builds shares that instance.
 */
package request;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import config.AppConfig;

public final class RequestViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(RequestViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        if (AppConfig.instance == null) {
            AppConfig.instance = new AppConfig(2);
        }
        return (T) new RequestViewModel(AppConfig.instance);
    }
}
