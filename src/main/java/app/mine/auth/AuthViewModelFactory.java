/*
 * Builds AuthViewModel for ViewModelProvider. It lazily creates the static
 * BankCache.tertiaryInstance on first use and passes that one cache to every AuthViewModel it
 * makes.
 */
package app.mine.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.auth.bank.BankCache;

/***********************************************
 * 功能描述：ViewModel工厂
 ***********************************************/
public final class AuthViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for AuthViewModel and for any of its supertypes, so a request
        // for ViewModel.class also gets an AuthViewModel; any other class throws.
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {

            if (BankCache.tertiaryInstance == null) {
                BankCache.tertiaryInstance = new BankCache(0);
            }
            return (T) new AuthViewModel(BankCache.tertiaryInstance);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
