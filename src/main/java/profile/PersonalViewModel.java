package profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

/**
 * The personal-info screen's replies: user info, the Qiniu upload token and the profile update,
 * each posted by its own callback.
 */
public final class PersonalViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> qiniuTokenLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> updateUserInfoLiveData = new MutableLiveData<>();
}
