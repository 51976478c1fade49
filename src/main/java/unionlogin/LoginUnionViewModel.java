package unionlogin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import request.RequestCallbacks;

/**
 * The union login's results: UnionCheckCallback writes checkResult (SMS code sent),
 * UnionLoginCallback writes loginResult (a LoginResult on success).
 */
public final class LoginUnionViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> checkResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> loginResult = new MutableLiveData<>();

    public final RequestCallbacks callbacks;

    public LoginUnionViewModel(RequestCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
