/*
 * Fetches the bill list and posts each outcome to billListResultStatus. getBillList installs a
 * listener on the repository and then starts the request with the caller's headers. The listener
 * parses the reply with Gson into BillListResult. It posts the parsed result when the code is 200,
 * a BaseFail with the code and message for any other code, and the raw string when parsing yields
 * null or the request fails.
 */
package com.tortebex.htht.mmgshop.bill.list;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.bill.list.BillListRepository;
import com.tortebex.htht.mmgshop.data.bill.list.BillListResult;

import java.util.HashMap;

public class BillListViewModel extends ViewModel {
    /**
     * Observers tell the outcome apart by which of ResultStatus's getters returns a non-null
     * value.
     */
    private final MutableLiveData<ResultStatus> billListResultStatus = new MutableLiveData<>();

    private final BillListRepository billListRepository;

    /** The list replies of BillListCallback, which the bill list screen observes. */
    public final MutableLiveData<ResultHolder> resultData = new MutableLiveData<>();

    /**
     * Package-private, so instances come from BillListViewModelFactory.
     */
    BillListViewModel(BillListRepository billListRepository) {
        this.billListRepository = billListRepository;
    }

    public MutableLiveData<ResultStatus> getBillListResultStatus() {
        return billListResultStatus;
    }

    public void getBillList(Context context, HashMap<String, String> headers) {
        billListRepository.setBillListResultListener(new IResultListener() {
            @Override
            public void onResult(String str) {
                Gson gson = new Gson();
                BillListResult responseEntity;
                try {
                    // A Gson exception is caught and treated as a null result, which then falls
                    // into the branch below.
                    responseEntity = gson.fromJson(str, BillListResult.class);
                } catch (Exception e) {
                    responseEntity = null;
                    e.printStackTrace();
                }
                // Unparseable replies post the raw string as an error, as onError does.
                if (null == responseEntity) {
                    billListResultStatus.postValue(new ResultStatus(str));
                    return;
                }
                // Code 200 is the only success; for example, code 401 with msg "m" posts
                // BaseFail(401, "m").
                if (200 == responseEntity.getCode()) {
                    billListResultStatus.postValue(new ResultStatus(responseEntity));
                } else {
                    billListResultStatus.postValue(new ResultStatus(new BaseFail(responseEntity.getCode(), responseEntity.getMsg())));
                }
            }

            @Override
            public void onError(String str) {
                billListResultStatus.postValue(new ResultStatus(str));
            }
        });
        billListRepository.getBillList(context, headers);
    }
}
