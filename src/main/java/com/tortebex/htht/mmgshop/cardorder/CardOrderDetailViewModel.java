/*
 * Loads the detail of a card order and posts the outcome to cardDetailResultStatus. cardDetail
 * installs a Gson-parsing listener on the repository and then starts the request. A reply with
 * code 200 becomes a success, any other code becomes a BaseFail with the code and message, and
 * both an unparseable reply and a request error post the raw string.
 */
package com.tortebex.htht.mmgshop.cardorder;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.cardorder.CardDetailResult;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderRepository;

import java.util.HashMap;

public class CardOrderDetailViewModel extends ViewModel {
    private final MutableLiveData<ResultStatus> cardDetailResultStatus = new MutableLiveData<>();

    private CardOrderRepository cardOrderRepository;

    CardOrderDetailViewModel(CardOrderRepository cardOrderRepository) {
        this.cardOrderRepository = cardOrderRepository;
    }

    public MutableLiveData<ResultStatus> getCardDetailResultStatus() {
        return cardDetailResultStatus;
    }

    /**
     * Unlike the bill view models, this one takes a map with Object values, which is passed
     * unchanged to the repository.
     */
    public void cardDetail(Context context, HashMap<String, Object> headers) {
        cardOrderRepository.setCardDetailResultListener(new IResultListener() {
            @Override
            public void onResult(String str) {
                Gson gson = new Gson();
                CardDetailResult responseEntity;
                try {
                    // Malformed JSON throws inside Gson; the catch maps it to null.
                    responseEntity = gson.fromJson(str, CardDetailResult.class);
                } catch (Exception e) {
                    responseEntity = null;
                    e.printStackTrace();
                }
                // Unparseable replies post the raw reply as an error string.
                if (null == responseEntity) {
                    cardDetailResultStatus.postValue(new ResultStatus(str));
                    return;
                }
                // For example, code 200 posts the parsed CardDetailResult, and code 404 posts
                // BaseFail(404, msg).
                if (200 == responseEntity.getCode()) {
                    cardDetailResultStatus.postValue(new ResultStatus(responseEntity));
                } else {
                    cardDetailResultStatus.postValue(new ResultStatus(new BaseFail(responseEntity.getCode(), responseEntity.getMsg())));
                }
            }

            @Override
            public void onError(String str) {
                cardDetailResultStatus.postValue(new ResultStatus(str));
            }
        });
        cardOrderRepository.cardDetail(context, headers);
    }
}
