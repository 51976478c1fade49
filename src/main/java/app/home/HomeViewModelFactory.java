/*
 * Creates HomeViewModel instances for ViewModelProvider, all sharing one lazily created
 * ActivityLoginMobileBinding held in its static instance field.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.ActivityLoginMobileBinding;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so create(ViewModel.class) returns a
        // HomeViewModel too; unrelated classes throw.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // The shared repository is created on first use.
            if (ActivityLoginMobileBinding.instance == null) {
                ActivityLoginMobileBinding.instance = new ActivityLoginMobileBinding();
            }
            ActivityLoginMobileBinding instance = ActivityLoginMobileBinding.instance;
            // The unchecked cast holds because modelClass is HomeViewModel or one of its
            // supertypes.
            return (T) new HomeViewModel(instance);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
