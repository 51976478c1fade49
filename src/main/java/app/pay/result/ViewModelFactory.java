package app.pay.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.data.pay.PayRepository;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of PayViewModel, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(PayViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // Every PayViewModel shares this one PayRepository, which is created on first use.
        T t = (T) new PayViewModel(PayRepository.getInstance());

        return t;
    }
}
