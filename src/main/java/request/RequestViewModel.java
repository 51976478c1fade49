/*
 * Holds two result streams, filled by PrimaryResultCallback and SecondaryResultCallback
 * respectively, plus the AppConfig its factory supplies.
 */
package request;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import config.AppConfig;

public final class RequestViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> primaryResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> secondaryResult = new MutableLiveData<>();

    public final AppConfig repository;

    public RequestViewModel(AppConfig repository) {
        this.repository = repository;
    }
}
