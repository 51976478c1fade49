/*
 * Holds the two LiveData channels of the order detail screen: detailLiveData receives the loaded
 * order from EntityOrderDetailCallback, and resultLiveData receives the outcome of actions such as
 * confirming receipt through BaseResultCallback.
 */
package app.entityorder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import repository.ContactSubmitRequest;

public final class EntityOrderDetailViewModel extends ViewModel {

    public final ContactSubmitRequest repository;
    public final MutableLiveData<ResultHolder> detailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();

    public EntityOrderDetailViewModel(ContactSubmitRequest repository) {
        this.repository = repository;
    }
}
