/*
 * Holds a single LiveData of ResultHolder for the screen to observe; it has no value until the
 * callback posts one.
 */
package examine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

/**
 * The resubmission's result: ExamineCallback writes resultLiveData.
 */
public final class ExamineViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();
}
