/*
 * Loads the entity order list and reports each outcome through one LiveData of ResultStatus.
 * entityOrderList registers an IResultListener on the EntityOrderRepository before starting the
 * request. The listener parses the JSON reply with Gson and posts the parsed list on code 200, a
 * BaseFail with the server's code and message on other codes, or a message string on an error.
 */
package com.tortebex.htht.mmgshop.entityorder.list;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.entityorder.EntityOrderRepository;
import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListResult;

import java.util.HashMap;

public class EntityOrderListViewModel extends ViewModel {
    private final MutableLiveData<ResultStatus> entityOrderListResultStatus = new MutableLiveData<>();

    private final EntityOrderRepository entityOrderRepository;

    /** The list replies of EntityOrderListCallback, which the list screen observes. */
    public final MutableLiveData<ResultHolder> resultLiveData = new MutableLiveData<>();

    /**
     * Package-private, so instances come from EntityOrderListViewModelFactory in the same package.
     */
    EntityOrderListViewModel(EntityOrderRepository entityOrderRepository) {
        this.entityOrderRepository = entityOrderRepository;
    }

    public MutableLiveData<ResultStatus> getEntityOrderListResultStatus() {
        return entityOrderListResultStatus;
    }

    public void entityOrderList(Context context, HashMap<String, String> params) {
        entityOrderRepository.setEntityOrderListResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                EntityOrderListResult entityOrderListResult = null;
                try {
                    // Gson returns null for a null or empty reply and throws on malformed JSON;
                    // the catch turns the throw into a null result.
                    entityOrderListResult = gson.fromJson(result, EntityOrderListResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A reply that is empty or fails to parse posts an error status and ends here.
                if (entityOrderListResult == null) {
                    entityOrderListResultStatus.postValue(new ResultStatus("Invalid order list response"));
                    return;
                }
                // For example, code 403 with message m posts BaseFail(403, m), while 200 posts the
                // whole parsed result.
                if (200 == entityOrderListResult.getCode()) {
                    entityOrderListResultStatus.postValue(new ResultStatus(entityOrderListResult));
                } else {
                    entityOrderListResultStatus.postValue(new ResultStatus(new BaseFail(entityOrderListResult.getCode(), entityOrderListResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                entityOrderListResultStatus.postValue(new ResultStatus(msg));
            }
        });
        // The caller's params map is handed to the repository as is.
        entityOrderRepository.entityOrderList(context, params);
    }
}
