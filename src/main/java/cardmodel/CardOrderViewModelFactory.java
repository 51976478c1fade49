/*
 * Builds CardOrderViewModel for ViewModelProvider and hands it the static
 * ContactCache.primaryInstance, creating that cache on first use so later view models reuse the
 * same one.
 */
package cardmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

public final class CardOrderViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for ViewModel or another supertype also takes this branch.
        if (modelClass.isAssignableFrom(CardOrderViewModel.class)) {
            // The shared repository is created on first use.
            if (ContactCache.primaryInstance == null) {
                ContactCache.primaryInstance = new ContactCache();
            }
            return (T) new CardOrderViewModel(ContactCache.primaryInstance);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
