/*
 * Creates the zone screen's RecommendViewModel for ViewModelProvider. Nothing is passed in, so
 * each instance starts with an empty resultLiveData.
 */
package recommend;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class RecommendViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Only RecommendViewModel or one of its supertypes is accepted.
        if (modelClass.isAssignableFrom(RecommendViewModel.class)) {
            return (T) new RecommendViewModel();
        } else {
            // Reached for any class RecommendViewModel cannot be assigned to.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
