/*
 * isAssignableFrom lets a request for PersonalViewModel or a supertype such as ViewModel through.
 * Each call builds a fresh instance whose three LiveData start with no value.
 */
package profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the PersonalViewModel; any other class throws.
 */
public final class PersonalViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PersonalViewModel.class)) {
            return (T) new PersonalViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
