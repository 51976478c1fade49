/*
 * Loads the card order list for the order screen and posts the outcome as a ResultStatus on
 * cardOrderResultStatus. cardOrderList sets a listener on the repository and then starts the
 * request with the given params. The listener parses the JSON with Gson and posts the
 * CardOrderResult for code 200, or a BaseFail otherwise.
 */
package com.tortebex.htht.mmgshop.fragments.order;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderRepository;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderResult;

import java.util.HashMap;

public class CardOrderViewModel extends ViewModel {

    private final MutableLiveData<ResultStatus> cardOrderResultStatus = new MutableLiveData<>();

    private final CardOrderRepository cardOrderRepository;

    /** The list replies of CardOrderRequestCallback, which the fragment observes. */
    public final MutableLiveData<ResultHolder> resultData = new MutableLiveData<>();

    /** Holds the callback of the latest list request. */
    public final CardOrderRepository callbackHolder;

    //构造.
    public CardOrderViewModel(CardOrderRepository cardOrderRepository) {
        this.cardOrderRepository = cardOrderRepository;
        this.callbackHolder = cardOrderRepository;
    }

    public MutableLiveData<ResultStatus> getCardOrderResultStatus() {
        return cardOrderResultStatus;
    }

    /**
     * The params go straight to the repository, and the listener is set first so that the reply to
     * this call finds it.
     */
    public void cardOrderList(Context context, HashMap<String, String> params) {
        cardOrderRepository.setCardOrderResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                CardOrderResult cardOrderResult;
                try {
                    // A parse exception is caught and handled like an empty body, for which Gson
                    // returns null.
                    cardOrderResult = gson.fromJson(result, CardOrderResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    cardOrderResult = null;
                }
                // An empty or unparseable body is posted as a BaseFail, so observers learn it failed.
                if (cardOrderResult == null) {
                    cardOrderResultStatus.postValue(new ResultStatus(new BaseFail("Invalid response")));
                    return;
                }
                if (200 == cardOrderResult.getCode()) {
                    cardOrderResultStatus.postValue(new ResultStatus(cardOrderResult));
                } else {
                    // A code other than 200 keeps the server's code and msg, so code 500 with msg
                    // "busy" becomes BaseFail(500, "busy").
                    cardOrderResultStatus.postValue(new ResultStatus(new BaseFail(cardOrderResult.getCode(), cardOrderResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                // A transport error has no code, so only its message goes into BaseFail. Every
                // outcome here reaches observers as either a BaseFail or a CardOrderResult.
                cardOrderResultStatus.postValue(new ResultStatus(new BaseFail(msg)));
            }
        });
        cardOrderRepository.cardOrderList(context, params);
    }
}
