package app.entityorder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import repository.ContactSubmitRequest;

/**
 * Keeps the order detail response and the result of order actions in separate streams.
 */
public final class EntityOrderDetailViewModel extends ViewModel {

    public final ContactSubmitRequest repository;
    public final s_2<ResultHolder> detailLiveData = new s_2<>();
    public final s_2<ResultHolder> resultLiveData = new s_2<>();

    public EntityOrderDetailViewModel(ContactSubmitRequest repository) {
        this.repository = repository;
    }
}
