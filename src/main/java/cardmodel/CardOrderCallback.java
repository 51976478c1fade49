package cardmodel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.cardorder.CardDetailResult;

/**
 * Parses the card voucher reply and publishes it, or an ApiError with its code and message, to the
 * view model's resultData.
 */
public final class CardOrderCallback implements ResultCallback {
    public final CardOrderViewModel viewModel;

    public CardOrderCallback(CardOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        viewModel.resultData.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        CardDetailResult cardDetailResult = null;
        try {
            cardDetailResult = new Gson().fromJson(result, CardDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that does not parse publishes an ApiError.
        if (cardDetailResult == null) {
            onFailure("Invalid response");
            return;
        }
        if (200 == cardDetailResult.getCode()) {
            viewModel.resultData.postValue(new ResultHolder(cardDetailResult));
        } else {
            viewModel.resultData.postValue(new ResultHolder(new ApiError(cardDetailResult.getCode(), cardDetailResult.getMsg())));
        }
    }
}
