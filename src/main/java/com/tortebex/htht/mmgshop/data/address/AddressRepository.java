/*
 * Sends the address list, create, modify and delete requests through OkhttpUtil, and each one
 * reports to its own listener field. The listener a request gets is whatever its field holds at
 * the moment the request method runs, so the caller has to set it before starting the request. One
 * instance is created lazily and shared by every caller, so listeners set by one screen stay in
 * place for the next request of the same kind.
 */
package com.tortebex.htht.mmgshop.data.address;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class AddressRepository {
    private static volatile AddressRepository instance;
    private IResultListener addressListResultListener;
    private IResultListener createAddressResultListener;
    private IResultListener modifyAddressResultListener;
    private IResultListener deleteAddressResultListener;

    /**
     * The first call creates the instance; later calls return the same one.
     */
    public static AddressRepository getInstance() {
        if (instance == null) {
            instance = new AddressRepository();
        }
        return instance;
    }

    public void setAddressListResultListener(IResultListener addressListResultListener) {
        this.addressListResultListener = addressListResultListener;
    }

    public void setCreateAddressResultListener(IResultListener createAddressResultListener) {
        this.createAddressResultListener = createAddressResultListener;
    }

    public void setModifyAddressResultListener(IResultListener modifyAddressResultListener) {
        this.modifyAddressResultListener = modifyAddressResultListener;
    }

    public void setDeleteAddressResultListener(IResultListener deleteAddressResultListener) {
        this.deleteAddressResultListener = deleteAddressResultListener;
    }

    public void getAddressList(Context context) {
        // The list request sends no parameters.
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpReviceAddr/list", null, addressListResultListener);
    }

    public void createAddress(Context context, HashMap<String, Object> params) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/SpReviceAddr", params, createAddressResultListener);
    }

    public void modifyAddress(Context context, HashMap<String, Object> params) {
        // Modify and delete both use PUT; they differ only in the path.
        OkhttpUtil.createPutRequestWithContext(context, "/client/SpReviceAddr", params, modifyAddressResultListener);
    }

    public void deleteAddress(Context context, HashMap<String, Object> params) {
        // Deletion goes out as a PUT to a separate path with the caller's params, not as an HTTP
        // DELETE.
        OkhttpUtil.createPutRequestWithContext(context, "/client/SpReviceAddr/disbale", params, deleteAddressResultListener);
    }
}
