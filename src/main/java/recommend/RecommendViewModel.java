package recommend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;

/**
 * The zone screen's product pages: each response, or its error, lands in resultLiveData.
 */
public final class RecommendViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();
}
