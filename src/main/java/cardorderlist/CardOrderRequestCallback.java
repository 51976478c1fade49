package cardorderlist;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderResult;
import com.tortebex.htht.mmgshop.fragments.order.CardOrderViewModel;

/**
 * Parses the card order list reply and publishes it, or an ApiError with its code and message, to
 * the view model's resultData.
 */
public final class CardOrderRequestCallback implements ResultCallback {
    public final CardOrderViewModel viewModel;

    public CardOrderRequestCallback(CardOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.resultData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        CardOrderResult cardOrderResult = null;
        try {
            cardOrderResult = new Gson().fromJson(result, CardOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that does not parse publishes an ApiError.
        if (cardOrderResult == null) {
            onFailure("Invalid response");
            return;
        }
        if (200 == cardOrderResult.getCode()) {
            viewModel.resultData.postValue(new ResultHolder(cardOrderResult));
        } else {
            viewModel.resultData.postValue(new ResultHolder(new ApiError(cardOrderResult.getCode(), cardOrderResult.getMsg())));
        }
    }
}
