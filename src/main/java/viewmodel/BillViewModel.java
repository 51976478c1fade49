/*
 * Holds the two LiveData streams that BillDetailCallback and BankListCallback post into, each
 * value a ResultHolder with data or an ApiError, plus the ContactCache supplied by its factory.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

public final class BillViewModel extends ViewModel {
    public final ContactCache contactRepository;
    public final MutableLiveData<ResultHolder> billDetail = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> bankList = new MutableLiveData<>();

    public BillViewModel(final ContactCache contactCache) {
        this.contactRepository = contactCache;
    }
}
