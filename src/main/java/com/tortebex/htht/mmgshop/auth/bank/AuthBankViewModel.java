/*
 * Drives the bank card steps of fetching the bank list, pre-binding, binding and an info lookup,
 * each through AuthBankRepository with its own LiveData of ResultStatus. Every public method
 * registers a listener on the repository and then starts the request. The listener parses the
 * reply with Gson into that operation's result type, posts it on code 200 and posts a BaseFail
 * with code and message otherwise. Transport errors are posted as a message. The methods differ on
 * unparsable replies: bankList and bindingCard post "Invalid response", while preBinding and
 * getInfo return without posting anything.
 */
package com.tortebex.htht.mmgshop.auth.bank;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.auth.bank.AuthBankRepository;
import com.tortebex.htht.mmgshop.data.auth.bank.BankListResult;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoResult;
import com.tortebex.htht.mmgshop.data.auth.bank.PreBindingResult;

import java.util.HashMap;

public class AuthBankViewModel extends ViewModel {
    private final MutableLiveData<ResultStatus> bankListResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> bindingCardResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> preBindingResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> getInfoResultStatus = new MutableLiveData<>();

    private final AuthBankRepository authBankRepository;

    AuthBankViewModel(AuthBankRepository authBankRepository) {
        this.authBankRepository = authBankRepository;
    }

    /**
     * Exposed as read-only LiveData, while the pre-binding and info getters below return the
     * mutable type, which lets callers post to those two streams.
     */
    public LiveData<ResultStatus> getBankListResultStatus() {
        return bankListResultStatus;
    }

    public LiveData<ResultStatus> getBindingCardResultStatus() {
        return bindingCardResultStatus;
    }

    public MutableLiveData<ResultStatus> getPreBindingResultStatus() {
        return preBindingResultStatus;
    }

    public MutableLiveData<ResultStatus> getGetInfoResultStatus() {
        return getInfoResultStatus;
    }

    /**
     * Takes no Context, unlike the other requests, and calls the repository's bankList with no
     * arguments.
     */
    public void bankList() {
        authBankRepository.setBankListResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                BankListResult bankListResult = null;
                Gson gson = new Gson();
                try {
                    // Gson gives null for a null or empty body and throws on malformed JSON. Both
                    // paths reach the check below, which posts an error message so an observer
                    // waiting on this request still gets a callback.
                    bankListResult = gson.fromJson(data, BankListResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                // Produces the same ResultStatus(String) shape that onError posts for transport
                // failures.
                if (bankListResult == null) {
                    bankListResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }

                if (200 == bankListResult.getCode()) {
                    //success
                    bankListResultStatus.postValue(new ResultStatus(bankListResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(bankListResult.getCode(), bankListResult.getMsg());
                    bankListResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                bankListResultStatus.postValue(new ResultStatus(msg));
            }
        });
        authBankRepository.bankList();
    }

    /**
     * Sends the card fields in params unchanged; the reply is parsed as a plain BaseResult, whose
     * code alone decides success.
     */
    public void bindingCard(Context context, HashMap<String, Object> params) {
        authBankRepository.setBindingCardResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                BaseResult baseResult = null;
                Gson gson = new Gson();
                try {
                    baseResult = gson.fromJson(data, BaseResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                if (baseResult == null) {
                    bindingCardResultStatus.postValue(new ResultStatus("Invalid response"));
                    return;
                }

                // Code 200 posts the BaseResult as success; for example code 400 with msg "bad
                // card" posts BaseFail(400, "bad card").
                if (200 == baseResult.getCode()) {
                    //success
                    bindingCardResultStatus.postValue(new ResultStatus(baseResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(baseResult.getCode(), baseResult.getMsg());
                    bindingCardResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                bindingCardResultStatus.postValue(new ResultStatus(msg));
            }
        });
        authBankRepository.bindingCard(context, params);
    }

    /**
     * Parses the reply as PreBindingResult, so on success observers get that type rather than a
     * bare BaseResult.
     */
    public void preBinding(Context context, HashMap<String, Object> params) {
        authBankRepository.setPreBindingResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                PreBindingResult preBindingResult = null;
                Gson gson = new Gson();
                try {
                    preBindingResult = gson.fromJson(data, PreBindingResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                // An empty or malformed reply ends here with nothing posted, so observers of
                // preBindingResultStatus get no value for this request.
                if (preBindingResult == null) {
                    return;
                }

                if (200 == preBindingResult.getCode()) {
                    //success
                    preBindingResultStatus.postValue(new ResultStatus(preBindingResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(preBindingResult.getCode(), preBindingResult.getMsg());
                    preBindingResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                preBindingResultStatus.postValue(new ResultStatus(msg));
            }
        });
        authBankRepository.preBinding(context, params);
    }

    /**
     * Fetches info as GetInfoResult using only the Context; like preBinding, it posts nothing when
     * the reply cannot be parsed.
     */
    public void getInfo(Context context) {
        authBankRepository.setInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String data) {
                GetInfoResult getInfoResult = null;
                Gson gson = new Gson();
                try {
                    getInfoResult = gson.fromJson(data, GetInfoResult.class);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }

                // No value is posted on this path; only onError and a parsed reply reach
                // getInfoResultStatus.
                if (getInfoResult == null) {
                    return;
                }

                // A parsed reply is posted whole on 200; any other code is reduced to
                // BaseFail(code, msg).
                if (200 == getInfoResult.getCode()) {
                    //success
                    getInfoResultStatus.postValue(new ResultStatus(getInfoResult));
                } else {
                    //error
                    BaseFail baseFail = new BaseFail(getInfoResult.getCode(), getInfoResult.getMsg());
                    getInfoResultStatus.postValue(new ResultStatus(baseFail));
                }
            }

            @Override
            public void onError(String msg) {
                //error
                getInfoResultStatus.postValue(new ResultStatus(msg));
            }
        });
        authBankRepository.getInfo(context);
    }
}
