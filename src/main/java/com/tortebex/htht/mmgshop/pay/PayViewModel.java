/*
 * Drives the payment flow's server calls: user info, order creation, pre-order, pay, wxPay and
 * aliPay with their status queries, bank payment, and two availability checks. Every request
 * method follows one pattern: it registers a listener with the repository and then starts the
 * call. The listener parses the JSON reply with Gson into a type chosen for that call and posts to
 * that call's own LiveData. Code 200 posts the parsed object, any other code posts a BaseFail of
 * code and msg, and repository errors post the raw error string. The calls share no state apart
 * from the repository.
 */
package com.tortebex.htht.mmgshop.pay;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.pay.AliPayResult;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderFail;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderResult;
import com.tortebex.htht.mmgshop.data.pay.PayOrderStatusResult;
import com.tortebex.htht.mmgshop.data.pay.PayRepository;
import com.tortebex.htht.mmgshop.data.pay.PreOrderResult;
import com.tortebex.htht.mmgshop.data.pay.WxPayResult;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

import java.util.HashMap;

public class PayViewModel extends ViewModel {

    /**
     * Each request has one LiveData, written only by its own method's listener. postValue lets the
     * listener post from any thread, and observers receive the value on the main thread; of
     * several posts made before the main thread runs, only the last arrives.
     */
    private final MutableLiveData<ResultStatus> userInfoResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> createOrderResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> preOrderResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> payResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> wxPayResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> aliPayResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> bankPayResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> queryWxPayResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> queryAliPayResultStatus = new MutableLiveData<>();
    /**
     * On success these two carry a BaseDataResult; the other fields carry the call's own result
     * type or a BaseResult.
     */
    private final MutableLiveData<ResultStatus> authJumpResultStatus = new MutableLiveData<>();
    private final MutableLiveData<ResultStatus> appCreditResultStatus = new MutableLiveData<>();

    private final PayRepository payRepository;

    /**
     * Package-private, so only code in this package, such as PayViewModelFactory, can build it
     * with a repository.
     */
    PayViewModel(PayRepository pay) {
        this.payRepository = pay;
    }

    /**
     * The getters hand out the mutable LiveData itself, so a caller can also post to it.
     */
    public MutableLiveData<ResultStatus> getUserInfoResultStatus() {
        return userInfoResultStatus;
    }

    public MutableLiveData<ResultStatus> getCreateOrderResultStatus() {
        return createOrderResultStatus;
    }

    public MutableLiveData<ResultStatus> getPreOrderResultStatus() {
        return preOrderResultStatus;
    }

    public MutableLiveData<ResultStatus> getPayResultStatus() {
        return payResultStatus;
    }

    public MutableLiveData<ResultStatus> getBankPayResultStatus() {
        return bankPayResultStatus;
    }

    public MutableLiveData<ResultStatus> getWxPayResultStatus() {
        return wxPayResultStatus;
    }

    public MutableLiveData<ResultStatus> getAliPayResultStatus() {
        return aliPayResultStatus;
    }

    public MutableLiveData<ResultStatus> getQueryWxPayResultStatus() {
        return queryWxPayResultStatus;
    }

    public MutableLiveData<ResultStatus> getQueryAliPayResultStatus() {
        return queryAliPayResultStatus;
    }

    public MutableLiveData<ResultStatus> getAppCreditResultStatus() {
        return appCreditResultStatus;
    }

    public MutableLiveData<ResultStatus> getAuthJumpResultStatus() {
        return authJumpResultStatus;
    }

    /**
     * Submits the order params through the repository. Unlike the other calls, a reply that cannot
     * be read as a CreateOrderResult gets a second parse attempt.
     */
    public void createOrder(Context context, HashMap<String, Object> parms) {
        payRepository.setCreateOrderResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                // A parse failure is printed and swallowed; the resulting null picks the branch
                // below.
                Gson gson = new Gson();
                CreateOrderResult createOrderResult = null;
                try {
                    createOrderResult = gson.fromJson(json, CreateOrderResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Null here means Gson either threw, for instance because the reply's shape does
                // not fit CreateOrderResult, or was given empty input. The same JSON is then
                // parsed as a CreateOrderFail so that a failure reply with its own data can still
                // be reported.
                if (createOrderResult == null) {
                    CreateOrderFail createOrderFail = null;
                    try {
                        createOrderFail = gson.fromJson(json, CreateOrderFail.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Empty input gives null on both parses, so nothing is posted and observers
                    // keep their last value.
                    if (createOrderFail == null) {
                        return;
                    }
                    // Posts a fresh CreateOrderFail copied from the parsed one, keeping code, msg
                    // and data; on the BaseFail path below, data is not kept.
                    createOrderResultStatus.postValue(new ResultStatus(new CreateOrderFail(createOrderFail.getCode(), createOrderFail.getMsg(), createOrderFail.getData())));
                } else if (200 == createOrderResult.getCode()) {
                    createOrderResultStatus.postValue(new ResultStatus(createOrderResult));
                } else {
                    createOrderResultStatus.postValue(new ResultStatus(new BaseFail(createOrderResult.getCode(), createOrderResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                // Repository error strings reach observers unchanged, as in every method here.
                createOrderResultStatus.postValue(new ResultStatus(error));
            }
        });
        // The listener is registered first, so it is already set when the request is issued; every
        // method here keeps this order.
        payRepository.createOrder(context, parms);
    }

    /**
     * Requests a pre-order with the given params and reports it on preOrderResultStatus as a
     * PreOrderResult.
     */
    public void preOrder(Context context, HashMap<String, Object> params) {
        payRepository.setPreOrderResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                PreOrderResult preOrderResult = null;
                try {
                    preOrderResult = gson.fromJson(json, PreOrderResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Null means the reply was empty or unparsable. It is dropped and observers get no
                // update. The same rule holds in every method below except pay.
                if (preOrderResult == null) {
                    return;
                }
                if (200 == preOrderResult.getCode()) {
                    preOrderResultStatus.postValue(new ResultStatus(preOrderResult));
                } else {
                    preOrderResultStatus.postValue(new ResultStatus(new BaseFail(preOrderResult.getCode(), preOrderResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                preOrderResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.preOrder(context, params);
    }

    /**
     * Fetches the user's info; only the Context is passed to the repository.
     */
    public void getUserInfo(Context context) {
        payRepository.setUserInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                UserInfoResult userInfoResult = null;
                try {
                    userInfoResult = gson.fromJson(json, UserInfoResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfoResult == null) {
                    return;
                }
                // Success posts the whole UserInfoResult; any other code posts a BaseFail with the
                // server's msg.
                if (200 == userInfoResult.getCode()) {
                    userInfoResultStatus.postValue(new ResultStatus(userInfoResult));
                } else {
                    userInfoResultStatus.postValue(new ResultStatus(new BaseFail(userInfoResult.getCode(), userInfoResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                userInfoResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.getUserInfo(context);
    }

    /**
     * Places the payment and reports a PayOrderStatusResult. It is the only method here that tells
     * observers about an unreadable reply.
     */
    public void pay(Context context, HashMap<String, Object> params) {
        payRepository.setPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                PayOrderStatusResult payResult = null;
                try {
                    payResult = gson.fromJson(json, PayOrderStatusResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posts an error string that quotes the raw reply. An empty body gives "Unparsable
                // pay reply: " with nothing after the colon, and a null json is printed as null.
                if (payResult == null) {
                    payResultStatus.postValue(new ResultStatus("Unparsable pay reply: " + json));
                    return;
                }
                // Code 200 posts the PayOrderStatusResult; other codes become a BaseFail, as in
                // the other calls.
                if (200 == payResult.getCode()) {
                    payResultStatus.postValue(new ResultStatus(payResult));
                } else {
                    payResultStatus.postValue(new ResultStatus(new BaseFail(payResult.getCode(), payResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                payResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.pay(context, params);
    }

    /**
     * Starts a wxPay payment; the reply maps to a WxPayResult, of which only code and msg are read
     * here.
     */
    public void wxPay(Context context, HashMap<String, Object> params) {
        payRepository.setWxPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                WxPayResult wxPayResult = null;
                try {
                    wxPayResult = gson.fromJson(json, WxPayResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (wxPayResult == null) {
                    return;
                }
                if (200 == wxPayResult.getCode()) {
                    wxPayResultStatus.postValue(new ResultStatus(wxPayResult));
                } else {
                    wxPayResultStatus.postValue(new ResultStatus(new BaseFail(wxPayResult.getCode(), wxPayResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                wxPayResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.wxPay(context, params);
    }

    /**
     * Same flow for aliPay, with the reply parsed as an AliPayResult.
     */
    public void aliPay(Context context, HashMap<String, Object> params) {
        payRepository.setAliPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                AliPayResult aliPayResult = null;
                try {
                    aliPayResult = gson.fromJson(json, AliPayResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (aliPayResult == null) {
                    return;
                }
                if (200 == aliPayResult.getCode()) {
                    aliPayResultStatus.postValue(new ResultStatus(aliPayResult));
                } else {
                    aliPayResultStatus.postValue(new ResultStatus(new BaseFail(aliPayResult.getCode(), aliPayResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                aliPayResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.aliPay(context, params);
    }

    /**
     * Bank payment; the reply is read only as a BaseResult, so its code and msg decide what
     * observers get.
     */
    public void bankPay(Context context, HashMap<String, Object> params) {
        payRepository.setBankPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                BaseResult authJumpResult = null;
                try {
                    authJumpResult = gson.fromJson(json, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (authJumpResult == null) {
                    return;
                }
                // Code 200 posts the BaseResult itself; for other codes the BaseFail carries the
                // same code and msg.
                if (200 == authJumpResult.getCode()) {
                    bankPayResultStatus.postValue(new ResultStatus(authJumpResult));
                } else {
                    bankPayResultStatus.postValue(new ResultStatus(new BaseFail(authJumpResult.getCode(), authJumpResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                bankPayResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.bankPay(context, params);
    }

    /**
     * Queries the wxPay order status with String-valued params, unlike the Object-valued maps of
     * the payment calls; the reply is read as a plain BaseResult.
     */
    public void queryWxPay(Context context, HashMap<String, String> params) {
        payRepository.setQueryWxPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                BaseResult authJumpResult = null;
                try {
                    authJumpResult = gson.fromJson(json, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (authJumpResult == null) {
                    return;
                }
                if (200 == authJumpResult.getCode()) {
                    queryWxPayResultStatus.postValue(new ResultStatus(authJumpResult));
                } else {
                    queryWxPayResultStatus.postValue(new ResultStatus(new BaseFail(authJumpResult.getCode(), authJumpResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                queryWxPayResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.queryWxPay(context, params);
    }

    /**
     * The aliPay counterpart of queryWxPay, posting to queryAliPayResultStatus.
     */
    public void queryAliPay(Context context, HashMap<String, String> params) {
        payRepository.setQueryAliPayResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                BaseResult authJumpResult = null;
                try {
                    authJumpResult = gson.fromJson(json, BaseResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (authJumpResult == null) {
                    return;
                }
                if (200 == authJumpResult.getCode()) {
                    queryAliPayResultStatus.postValue(new ResultStatus(authJumpResult));
                } else {
                    queryAliPayResultStatus.postValue(new ResultStatus(new BaseFail(authJumpResult.getCode(), authJumpResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                queryAliPayResultStatus.postValue(new ResultStatus(error));
            }
        });
        payRepository.queryAliPay(context, params);
    }

    /**
     * Asks whether authJump is available. It takes no params or Context, and the reply is parsed
     * as a BaseDataResult.
     */
    public void authJump() {
        payRepository.setAuthJumpResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                BaseDataResult authJumpResult = null;
                try {
                    authJumpResult = gson.fromJson(json, BaseDataResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (authJumpResult == null) {
                    return;
                }
                // On code 200 the whole BaseDataResult is posted; otherwise only code and msg
                // survive, in a BaseFail.
                if (200 == authJumpResult.getCode()) {
                    authJumpResultStatus.postValue(new ResultStatus(authJumpResult));
                } else {
                    authJumpResultStatus.postValue(new ResultStatus(new BaseFail(authJumpResult.getCode(), authJumpResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                authJumpResultStatus.postValue(new ResultStatus(error));
            }
        });
        // The request is the availability check isAuthJumpAvailable, and no params are sent.
        payRepository.isAuthJumpAvailable();
    }

    /**
     * Same flow as authJump for the app-credit availability check, posting to
     * appCreditResultStatus.
     */
    public void appCredit() {
        payRepository.setAppCreditResultListener(new IResultListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                BaseDataResult authJumpResult = null;
                try {
                    authJumpResult = gson.fromJson(json, BaseDataResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (authJumpResult == null) {
                    return;
                }
                if (200 == authJumpResult.getCode()) {
                    appCreditResultStatus.postValue(new ResultStatus(authJumpResult));
                } else {
                    appCreditResultStatus.postValue(new ResultStatus(new BaseFail(authJumpResult.getCode(), authJumpResult.getMsg())));
                }
            }

            @Override
            public void onError(String error) {
                appCreditResultStatus.postValue(new ResultStatus(error));
            }
        });
        // Like authJump, this sends no params and no Context.
        payRepository.isAppCreditAvailable();
    }
}
