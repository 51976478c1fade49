package app.mine.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.bank.BankCache;

/***********************************************
 * 功能描述：持有各请求结果的ViewModel
 ***********************************************/
public final class AuthViewModel extends ViewModel {

    /**
     * Supplied by AuthViewModelFactory, which hands every instance the same BankCache; MineFragment
     * keeps the callbacks of its requests on it.
     */
    public final BankCache callbacks;

    /**
     * Each holder is filled only by its matching callback, on a success or on an ApiError.
     */
    public final MutableLiveData<ResultHolder> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> customerLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> baseDataLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> secondaryDataLiveData = new MutableLiveData<>();

    public AuthViewModel(BankCache bankRepository) {
        this.callbacks = bankRepository;
    }

}
