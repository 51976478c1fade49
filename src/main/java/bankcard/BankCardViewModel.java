package bankcard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The bank card binding (AuthBankActivity, ApiUserBindingCardActivity): the bank dictionary,
 * the pre-bind (accId), the bind and the certified name, each written by its callback.
 */
public final class BankCardViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> bankListResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> prebindResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> bindResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> infoResult = new MutableLiveData<>();

    /** The callbacks of the four requests, stored before each request is sent. */
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public ResultCallback bankCode;
        public ResultCallback preBindCard;
        public ResultCallback bindCard;
        public ResultCallback getInfo;
    }
}
