/*
 * Fetches an entity order's details and confirms its receipt, turning each raw JSON reply into a
 * ResultStatus that screens observe. Each request method first registers an IResultListener on the
 * EntityOrderRepository and then starts the call, so the listener is set before the repository
 * reports back. Each request posts to its own LiveData: the parsed result on code 200, a BaseFail
 * with the server's code and message on any other code, and a message string on errors.
 */
package com.tortebex.htht.mmgshop.entityorder.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.entityorder.EntityOrderRepository;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailResult;

import java.util.HashMap;

public class EntityOrderDetailViewModel extends ViewModel {
    /**
     * Holds the latest outcome of entityOrderDetail. postValue lets the listener set it from any
     * thread, and observers on the main thread see only the newest value if several are posted
     * close together.
     */
    private final MutableLiveData<ResultStatus> entityOrderDetailResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> confirmReceiptResultStatus = new MutableLiveData<>();

    private final EntityOrderRepository entityOrderRepository;

    /**
     * Package-private, so EntityOrderDetailViewModelFactory in the same package can create it,
     * while classes in other packages cannot call it directly.
     */
    EntityOrderDetailViewModel(EntityOrderRepository entityOrderRepository) {
        this.entityOrderRepository = entityOrderRepository;
    }

    public MutableLiveData<ResultStatus> getEntityOrderDetailResultStatus() {
        return entityOrderDetailResultStatus;
    }

    public MutableLiveData<ResultStatus> getConfirmReceiptResultStatus() {
        return confirmReceiptResultStatus;
    }

    public void entityOrderDetail(Context context, HashMap<String, String> params) {
        entityOrderRepository.setEntityOrderDetailResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                EntityOrderDetailResult entityOrderDetailResult = null;
                try {
                    // Gson gives null for a null or empty reply and throws on malformed JSON. The
                    // catch stops the exception from leaving the callback and leaves the result
                    // null.
                    entityOrderDetailResult = gson.fromJson(result, EntityOrderDetailResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A reply that is empty or fails to parse is reported to observers as an error.
                if (entityOrderDetailResult == null) {
                    entityOrderDetailResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }
                // Code 200 counts as success. Any other code, say 500 with message m, becomes
                // BaseFail(500, m), so observers can tell a server refusal from a transport error.
                if (200 == entityOrderDetailResult.getCode()) {
                    entityOrderDetailResultStatus.postValue(new ResultStatus(entityOrderDetailResult));
                } else {
                    entityOrderDetailResultStatus.postValue(new ResultStatus(new BaseFail(entityOrderDetailResult.getCode(), entityOrderDetailResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                entityOrderDetailResultStatus.postValue(new ResultStatus(msg));
            }
        });
        // Sent only after the listener above is registered.
        entityOrderRepository.entityOrderDetail(context, params);
    }

    public void confirmReceipt(Context context, HashMap<String, Object> params) {
        entityOrderRepository.setConfirmReceiptResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseResult baseResult = null;
                try {
                    baseResult = gson.fromJson(result, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same guard as in entityOrderDetail: with no parsed BaseResult an error string is
                // posted and the code check is skipped, since getCode() on null would throw.
                if (baseResult == null) {
                    confirmReceiptResultStatus.postValue(new ResultStatus("Invalid server response"));
                    return;
                }
                if (200 == baseResult.getCode()) {
                    confirmReceiptResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    confirmReceiptResultStatus.postValue(new ResultStatus(new BaseFail(baseResult.getCode(), baseResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                confirmReceiptResultStatus.postValue(new ResultStatus(msg));
            }
        });
        entityOrderRepository.confirmReceipt(context, params);
    }
}
