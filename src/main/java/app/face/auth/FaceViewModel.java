package app.face.auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

/**
 * The face check's result: FaceVerifyCallback writes resultLiveData.
 */
public final class FaceViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();
}
