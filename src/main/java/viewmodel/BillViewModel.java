package viewmodel;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;

/**
 * billDetail is written by BillDetailCallback and bankList by BankListCallback, each with either a
 * result or an ApiError.
 */
public final class BillViewModel extends f0_2 {
    public final ContactCache contactRepository;
    public final s_2 <ResultHolder> billDetail = new s_2<>();
    public final s_2 <ResultHolder> bankList = new s_2<>();

    public BillViewModel(final ContactCache contactCache) {
        this.contactRepository = contactCache;
    }
}
