package qiniu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The Qiniu upload token of the face step: QiniuTokenCallback writes resultLiveData.
 */
public final class QiniuViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();

    /** The token request's callback, stored before the request is sent. */
    public final Repository repository = new Repository();

    public static final class Repository {
        public ResultCallback callback;
    }
}
