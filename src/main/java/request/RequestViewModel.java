package request;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import config.AppConfig;

/**
 * Each request callback writes to its own field: PrimaryResultCallback to primaryResult,
 * SecondaryResultCallback to secondaryResult.
 */
public final class RequestViewModel extends ViewModel {
    public final s_2<ResultHolder> primaryResult = new s_2<>();
    public final s_2<ResultHolder> secondaryResult = new s_2<>();

    public final AppConfig repository;

    public RequestViewModel(AppConfig repository) {
        this.repository = repository;
    }
}
