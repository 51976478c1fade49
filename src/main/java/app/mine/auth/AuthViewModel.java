package app.mine.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.bank.BankCache;

/***********************************************
 * 功能描述：持有各请求结果的ViewModel
 ***********************************************/
public final class AuthViewModel extends ViewModel {

    /**
     * Supplied by AuthViewModelFactory, which hands every instance the same BankCache.
     */
    public final BankCache bankRepository;

    /**
     * Each holder is filled only by its matching callback, on a success or on an ApiError.
     */
    public final s_2<ResultHolder> userInfoLiveData = new s_2<>();
    public final s_2<ResultHolder> customerLiveData = new s_2<>();
    public final s_2<ResultHolder> baseDataLiveData = new s_2<>();
    public final s_2<ResultHolder> secondaryDataLiveData = new s_2<>();

    public AuthViewModel(BankCache bankRepository) {
        this.bankRepository = bankRepository;
    }

}
