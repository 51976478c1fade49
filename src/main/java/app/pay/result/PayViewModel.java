package app.pay.result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import com.tortebex.htht.mmgshop.data.pay.PayRepository;

/**
 * Holds one MutableLiveData per request. Each handler writes only its own field, so same-typed results stay
 * apart, for example baseResult, baseResultAlt and baseResultB.
 */
public final class PayViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> userInfoResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> createOrderResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> preOrderResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> payOrderStatus = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> wxPayResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> aliPayResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> baseResult = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> baseResultAlt = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> baseResultB = new MutableLiveData<>();

    public final MutableLiveData<ResultHolder> dataResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> dataResultAlt = new MutableLiveData<>();

    public final PayRepository repository;

    /**
     * repository is the shared PayRepository passed in by ViewModelFactory.
     */
    public PayViewModel(PayRepository repository) {
        this.repository = repository;
    }
}
