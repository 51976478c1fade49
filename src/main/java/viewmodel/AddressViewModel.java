/*
 * Loads the user's address list through ApiClient and turns each reply into a ResultHolder on
 * addressListData: the parsed AddressListResult when its code is 200, else an ApiError. Replies to
 * deletes reach deleteData through DeleteAddressCallback, which holds this view model. The
 * Repository that the factory shares records the latest list callback made here.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.address.AddressListResult;
import com.tortebex.htht.mmgshop.util.ApiClient;

/**
 * The address list (addressListData) and the answers to deletes (deleteData, written by
 * DeleteAddressCallback), each with a result or an ApiError.
 */
public final class AddressViewModel extends ViewModel {
    public final Repository repository;
    /**
     * Written with postValue, so a reply callback may publish from a thread other than the main
     * one; when several posts land before the main thread runs, observers see only the latest
     * holder.
     */
    public final MutableLiveData<ResultHolder> addressListData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> deleteData = new MutableLiveData<>();

    public AddressViewModel(Repository repository) {
        this.repository = repository;
    }

    /**
     * Requests the user's addresses; code 200 publishes the AddressListResult, any other code an
     * ApiError.
     */
    public void getAddressList(Context context) {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                AddressListResult result = null;
                try {
                    result = new Gson().fromJson(data, AddressListResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A body that throws while parsing is caught above, and an empty one makes Gson
                // return null; both become a code -1 error, so the screen still gets an answer.
                if (result == null) {
                    addressListData.postValue(new ResultHolder(new ApiError(-1, "Address list reply could not be parsed")));
                    return;
                }
                if (200 == result.getCode()) {
                    addressListData.postValue(new ResultHolder(result));
                } else {
                    addressListData.postValue(new ResultHolder(new ApiError(result.getCode(), result.getMsg())));
                }
            }

            @Override
            public void onFailure(String error) {
                addressListData.postValue(new ResultHolder(new ApiError(-1, error)));
            }
        };
        // Overwrites the previous callback, so the shared Repository holds only the one from the
        // request made last by any view model built with it.
        repository.listCallback = callback;
        ApiClient.get(context, "/client/SpReviceAddr/list", null, callback);
    }

    /** Keeps the latest callback of each address request (shared by the view models). */
    public static final class Repository {
        public static Repository instance;
        public ResultCallback listCallback;
        public ResultCallback callback;
    }
}
