/*
 * Builds BillViewModel instances, all sharing one lazily created ContactCache stored in
 * ContactCache.secondaryInstance.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

public final class BillViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // Any other class throws IllegalArgumentException. The unchecked cast holds because
        // modelClass accepts a BillViewModel.
        if (modelClass.isAssignableFrom(BillViewModel.class)) {
            if (ContactCache.secondaryInstance == null) {
                ContactCache.secondaryInstance = new ContactCache();
            }
            ContactCache contactCache = ContactCache.secondaryInstance;
            return (T) new BillViewModel(contactCache);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
