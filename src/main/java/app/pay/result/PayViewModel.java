package app.pay.result;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.tortebex.htht.mmgshop.data.ResultHolder;

import app.telemetry.ViewFinder;

/**
 * Holds one s_2 per request. Each handler writes only its own field, so same-typed results stay
 * apart, for example baseResult, baseResultAlt and baseResultB.
 */
public final class PayViewModel extends f0_2 {
    public final s_2<ResultHolder> userInfoResult = new s_2<>();

    public final s_2<ResultHolder> createOrderResult = new s_2<>();

    public final s_2<ResultHolder> preOrderResult = new s_2<>();

    public final s_2<ResultHolder> payOrderStatus = new s_2<>();

    public final s_2<ResultHolder> wxPayResult = new s_2<>();

    public final s_2<ResultHolder> aliPayResult = new s_2<>();

    public final s_2<ResultHolder> baseResult = new s_2<>();

    public final s_2<ResultHolder> baseResultAlt = new s_2<>();

    public final s_2<ResultHolder> baseResultB = new s_2<>();

    public final s_2<ResultHolder>dataResult=new s_2<>();
    public final s_2<ResultHolder>dataResultAlt=new s_2<>();

    public final ViewFinder repository;

    /**
     * repository is the shared ViewFinder passed in by ViewModelFactory.
     */
    public PayViewModel(ViewFinder repository) {
        this.repository = repository;
    }
}
