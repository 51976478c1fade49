/*
 * Returns a new ExamineViewModel for ExamineViewModel or any supertype of it, such as ViewModel,
 * because isAssignableFrom runs that way round. Every other class throws.
 */
package examine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds ExamineViewModel; any other class throws IllegalArgumentException.
 */
public final class ExamineViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ExamineViewModel.class)) {
            return (T) new ExamineViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
