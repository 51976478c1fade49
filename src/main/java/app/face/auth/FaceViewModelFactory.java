/*
 * Lets ViewModelProvider build FaceViewModel, which takes no constructor arguments.
 */
package app.face.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds FaceViewModel; any other class throws IllegalArgumentException.
 */
public final class FaceViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Also matches a request for a supertype such as ViewModel itself, so the unchecked cast
        // below still holds.
        if (modelClass.isAssignableFrom(FaceViewModel.class)) {
            return (T) new FaceViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
