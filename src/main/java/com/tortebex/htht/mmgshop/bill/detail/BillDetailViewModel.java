/*
 * Turns server replies for a bill's detail and for a bank list into ResultStatus updates on two
 * LiveData fields that the screen observes. Each request method first installs an IResultListener
 * on the repository and then starts the request. The listener parses the reply with Gson and posts
 * one of three outcomes: a success when the code is 200, a BaseFail carrying the code and message
 * otherwise, or an error string when parsing gives nothing or the request fails. postValue is
 * used, so the callbacks may run on any thread.
 */
package com.tortebex.htht.mmgshop.bill.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.bill.detail.BankListResult;
import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailRepository;
import com.tortebex.htht.mmgshop.data.bill.detail.BillDetailResult;

import java.util.HashMap;

public class BillDetailViewModel extends ViewModel {
    /**
     * Gets one ResultStatus for each bill detail reply or failure; only the last value posted
     * before the main thread dispatches reaches observers.
     */
    private MutableLiveData<ResultStatus> billDetailStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> bankListResultStatus = new MutableLiveData<>();

    private BillDetailRepository billDetailRepository;

    /**
     * Package-private, so instances come from the factory, which passes in the repository.
     */
    BillDetailViewModel(BillDetailRepository billDetailRepository) {
        this.billDetailRepository = billDetailRepository;
    }

    public MutableLiveData<ResultStatus> getBankListResultStatus() {
        return bankListResultStatus;
    }

    public MutableLiveData<ResultStatus> getBillDetailStatus() {
        return billDetailStatus;
    }

    /**
     * The headers map is handed unchanged to the repository call.
     */
    public void billDetail(Context context, HashMap<String, String> headers) {
        billDetailRepository.setBillDetailResultListener(new IResultListener() {
            @Override
            public void onResult(String str) {
                Gson gson = new Gson();
                BillDetailResult responseEntity;
                try {
                    // Malformed JSON makes Gson throw; the catch turns that into null so the
                    // branch below reports it like any other unusable reply.
                    responseEntity = gson.fromJson(str, BillDetailResult.class);
                } catch (Exception e) {
                    responseEntity = null;
                    e.printStackTrace();
                }
                // A body that fails to parse posts an error, so observers get an update for that
                // request.
                if (null == responseEntity) {
                    onError("Invalid response");
                    return;
                }
                // Only code 200 counts as success; for example, a reply with code 500 and msg "x"
                // posts BaseFail(500, "x").
                if (200 == responseEntity.getCode()) {
                    billDetailStatus.postValue(new ResultStatus(responseEntity));
                } else {
                    billDetailStatus.postValue(new ResultStatus(new BaseFail(responseEntity.getCode(), responseEntity.getMsg())));
                }
            }

            @Override
            public void onError(String str) {
                billDetailStatus.postValue(new ResultStatus(str));
            }
        });
        billDetailRepository.billDetail(context, headers);
    }

    /**
     * Same flow as billDetail, but the outcome is posted to bankListResultStatus, and the request
     * sends the context with no headers.
     */
    public void bankList(final Context context) {
        billDetailRepository.setBankListResultListener(new IResultListener() {
            @Override
            public void onResult(String str) {
                Gson gson = new Gson();
                BankListResult responseEntity;
                try {
                    responseEntity = gson.fromJson(str, BankListResult.class);
                } catch (Exception e) {
                    responseEntity = null;
                    e.printStackTrace();
                }
                if (null == responseEntity) {
                    // Unlike BillListViewModel, an unparseable reply posts the fixed text "Invalid
                    // response", not the raw body.
                    onError("Invalid response");
                    return;
                }
                if (200 == responseEntity.getCode()) {
                    bankListResultStatus.postValue(new ResultStatus(responseEntity));
                } else {
                    bankListResultStatus.postValue(new ResultStatus(new BaseFail(responseEntity.getCode(), responseEntity.getMsg())));
                }
            }

            @Override
            public void onError(String str) {
                bankListResultStatus.postValue(new ResultStatus(str));
            }
        });
        billDetailRepository.bankList(context);
    }
}
