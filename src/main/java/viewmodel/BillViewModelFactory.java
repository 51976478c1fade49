package viewmodel;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

public final class BillViewModelFactory implements h0_2.b_2 {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends f0_2> T a(final Class<T> modelClass) {
        // True for BillViewModel or any supertype of it; other classes throw.
        if (modelClass.isAssignableFrom(BillViewModel.class)) {
            // Created on first use, then shared by every BillViewModel this factory builds.
            if (ContactCache.secondaryInstance == null) {
                ContactCache.secondaryInstance = new ContactCache();
            }
            ContactCache contactCache = ContactCache.secondaryInstance;
            return (T) new BillViewModel(contactCache);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
