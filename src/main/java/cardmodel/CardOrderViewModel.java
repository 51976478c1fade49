/*
 * Keeps the card voucher reply in resultData alongside the ContactCache the factory supplies.
 */
package cardmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

/**
 * Holds the card voucher reply (CardOrderCallback writes it) for CardOrderDetailActivity.
 */
public final class CardOrderViewModel extends ViewModel {
    public final ContactCache repository;
    /**
     * Each posted value wraps either a CardDetailResult or an ApiError from CardOrderCallback.
     */
    public final MutableLiveData<ResultHolder> resultData = new MutableLiveData<>();

    public CardOrderViewModel(ContactCache repository) {
        this.repository = repository;
    }
}
