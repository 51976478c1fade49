/*
 * Collects the payment for one installment by WeChat, Alipay or bank card, then tells the listener
 * and closes. startPay sends an order request through the activity-scoped PayViewModel. The
 * observer for the bank reply finishes at once. The WeChat and Alipay observers keep the reply's
 * payId and hand the order to the wallet SDK. The wallet's outcome arrives as a broadcast for
 * WeChat or a handler message for Alipay; it triggers a server query by that payId, and a
 * successful query reply calls onAgree and dismisses. Observers and the receiver are attached in
 * onStart and removed in onStop, so they react only while the dialog is shown. The context must be
 * a BillDetailActivity.
 */
package com.tortebex.htht.mmgshop.widget;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.bill.detail.BillDetailActivity;
import com.tortebex.htht.mmgshop.data.RepayDialogData;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.pay.AliPayResult;
import com.tortebex.htht.mmgshop.data.pay.WxPayResult;
import com.tortebex.htht.mmgshop.databinding.DialogRepayBinding;
import com.tortebex.htht.mmgshop.global.Constants;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.pay.PayViewModel;
import com.tortebex.htht.mmgshop.pay.PayViewModelFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepayBottomDialog extends Dialog {

    /**
     * The Message.what value by which mHandler recognises an Alipay result.
     */
    private static final int ALIPAY_RESULT = 1;
    private Context mContext;
    DialogRepayBinding binding;

    private OnSelectListener mSelectListener;
    private RelativeLayout mWeixinRl;
    private RelativeLayout mAlipayRl;
    private RelativeLayout mBankRl;
    private CheckBox mWeixinCb;
    private CheckBox mAlipayCb;
    private CheckBox mBankCb;
    private RepayDialogData mData;
    private boolean isCancelable = false;
    private boolean isBackCancelable = false;
    PayViewModel mPayViewModel;
    ProgressBar mLoadingProgressBar;
    /**
     * The payId of the order in progress. The WeChat and Alipay order observers set it, and the
     * wallet result handlers read it; it stays empty until an order reply arrives.
     */
    private String mCurrentPayId = "";

    public RepayBottomDialog(Context context, RepayDialogData data, boolean cancelable, boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        mContext = context;
        mData = data;
        isCancelable = cancelable;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRepayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ViewModel is scoped to the activity, so its LiveData outlives this dialog. The
        // observers below are attached while the dialog is shown and removed when it stops.
        mPayViewModel = new ViewModelProvider((BaseActivity)mContext, new PayViewModelFactory()).get(PayViewModel.class);
        mLoadingProgressBar = binding.loading;
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        mWeixinCb = binding.cbWeixin;
        mAlipayCb = binding.cbAlipay;
        mBankCb = binding.cbBank;
        mWeixinRl = binding.rlWeixin;
        mAlipayRl = binding.rlAlipay;
        mBankRl = binding.rlBank;

        // Each observer hides the spinner first and then treats failure and result separately.
        // Code 401 opens the login screen and stops; any other failure shows its message. A
        // non-null result is still handled even if a failure was also set.
        observeWhileShown(mPayViewModel.getWxPayResultStatus(), new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus status) {
                if (status == null) {
                    return;
                }
                mLoadingProgressBar.setVisibility(View.GONE);
                if (status.getFailEntity() != null) {
                    if (401 == status.getFailEntity().getCode()) {
                        mContext.startActivity(new Intent(mContext, LoginUnionActivity.class));
                        return;
                    }
                    showToast(status.getFailEntity().getMsg());
                }
                if (status.getResult() != null) {
                    // The cast assumes this LiveData carries WxPayResult. The payId is stored
                    // before the wallet starts, so mWxReceiver can query it later.
                    WxPayResult payResult = (WxPayResult) status.getResult();
                    mCurrentPayId = payResult.getData().getPayId();
                    wxPay(payResult);
                }
            }

        });

        observeWhileShown(mPayViewModel.getAliPayResultStatus(), new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus status) {
                if (status == null) {
                    return;
                }
                mLoadingProgressBar.setVisibility(View.GONE);
                if (status.getFailEntity() != null) {
                    if (401 == status.getFailEntity().getCode()) {
                        mContext.startActivity(new Intent(mContext, LoginUnionActivity.class));
                        return;
                    }
                    showToast(status.getFailEntity().getMsg());
                }
                if (status.getResult() != null) {
                    AliPayResult payResult = (AliPayResult) status.getResult();
                    mCurrentPayId = payResult.getData().getPayId();
                    // Only the order body string goes to the Alipay SDK; the payId is kept for the
                    // query after the SDK returns.
                    aliPay(payResult.getData().getBody());
                }
            }

        });
        // The query replies end the WeChat and Alipay flows: a result means the server confirmed
        // the payment, so onAgree runs before dismiss().
        observeWhileShown(mPayViewModel.getQueryWxPayResultStatus(), new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus status) {
                if (status == null) {
                    return;
                }
                mLoadingProgressBar.setVisibility(View.GONE);
                if (status.getFailEntity() != null) {
                    if (401 == status.getFailEntity().getCode()) {
                        mContext.startActivity(new Intent(mContext, LoginUnionActivity.class));
                        return;
                    }
                    showToast(status.getFailEntity().getMsg());
                }
                if (status.getResult() != null) {
                    // mSelectListener has no null check here or in the other success paths, so
                    // setOnSelectClickListener must be called before any payment can finish.
                    mSelectListener.onAgree();
                    dismiss();
                }
            }
        });

        observeWhileShown(mPayViewModel.getQueryAliPayResultStatus(), new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus status) {
                if (status == null) {
                    return;
                }
                mLoadingProgressBar.setVisibility(View.GONE);
                if (status.getFailEntity() != null) {
                    if (401 == status.getFailEntity().getCode()) {
                        mContext.startActivity(new Intent(mContext, LoginUnionActivity.class));
                        return;
                    }
                    showToast(status.getFailEntity().getMsg());
                }
                if (status.getResult() != null) {
                    mSelectListener.onAgree();
                    dismiss();
                }
            }
        });

        // A bank payment has no wallet step, so its order reply is itself treated as the completed
        // payment.
        observeWhileShown(mPayViewModel.getBankPayResultStatus(), new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus status) {
                if (status == null) {
                    return;
                }
                mLoadingProgressBar.setVisibility(View.GONE);
                if (status.getFailEntity() != null) {
                    if (401 == status.getFailEntity().getCode()) {
                        mContext.startActivity(new Intent(mContext, LoginUnionActivity.class));
                        return;
                    }
                    showToast(status.getFailEntity().getMsg());
                }
                if (status.getResult() != null) {
                    showToast("支付成功");
                    mSelectListener.onAgree();
                    dismiss();
                }
            }
        });
        // Row taps go through onPayMethodSelected, so at most one box ends up checked.
        mWeixinRl.setOnClickListener(view -> {
            onPayMethodSelected(mWeixinCb);
        });


        mAlipayRl.setOnClickListener(view -> {
            onPayMethodSelected(mAlipayCb);
        });

        mBankRl.setOnClickListener(view -> {
            onPayMethodSelected(mBankCb);
        });

        binding.tvTotalMoney.setText(mData.getTotalMoney());
        binding.tvDescription.setText("第" + mData.getDescription() + "期");
        binding.tvPlanMoney.setText(mData.getPlanMoney());
        binding.tvInterestMoney.setText(mData.getInterestMoney());
        String cardNumber = "";
        // Keeps only the last four characters, and only when the number is longer than four:
        // "6222000012345678" gives "5678". A number of four characters or fewer, or an empty one,
        // gives "", so the label shows the bank name followed by empty parentheses.
        if (!TextUtils.isEmpty(mData.getBankCardNumber()) && mData.getBankCardNumber().length() > 4) {
            cardNumber = mData.getBankCardNumber().substring(mData.getBankCardNumber().length() - 4);
        }
        binding.tvBank.setText(mData.getBankName() + "(" + cardNumber + ")");
        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.btnRepay.setOnClickListener(v -> startPay());
    }

    /**
     * Attachers last for the dialog's lifetime and run on every onStart. Each attach adds one
     * detacher, and onStop runs them and clears the list, so every show adds one wrapper per
     * LiveData and every hide removes it.
     */
    private final List<Runnable> mAttachers = new ArrayList<>();
    private final List<Runnable> mDetachers = new ArrayList<>();

    // Only replies that arrive while this dialog is shown reach its observers.
    private <T> void observeWhileShown(LiveData<T> data, Observer<T> observer) {
        mAttachers.add(() -> {
            // LiveData hands its current value to a newly added observer at once; capturing that
            // value here lets the wrapper drop it. Example: reply A, left over from an earlier
            // showing, is replayed on reattach and ignored because it is the same object; the next
            // reply, B, is passed on. The check compares references, so an equal but new object
            // still gets through.
            T stale = data.getValue();
            Observer<T> wrapper = value -> {
                if (value != stale) {
                    observer.onChanged(value);
                }
            };
            // The activity is the lifecycle owner, so the observer also pauses while the activity
            // is stopped. It is removed explicitly in onStop because the dialog can close while
            // the activity stays started.
            data.observe((BillDetailActivity) mContext, wrapper);
            mDetachers.add(() -> data.removeObserver(wrapper));
        });
    }

    /**
     * WXPayEntryActivity broadcasts WeChat's result; a successful payment is then queried.
     */
    private final BroadcastReceiver mWxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only errCode 0 starts a query; any other code is ignored and the dialog stays open
            // for another try.
            if (intent.getIntExtra("errCode", 0) == 0) {
                queryWxPay(mCurrentPayId);
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs before the first onStart, so every observeWhileShown call has queued its
        // attacher by the time this loop runs.
        for (Runnable attacher : mAttachers) {
            attacher.run();
        }
        // Registered on each start and unregistered on each stop; the two calls must stay paired,
        // because unregistering a receiver that is not registered throws IllegalArgumentException.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(mContext, mWxReceiver, new IntentFilter(Constants.ACTION_WX_RESULT), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Runnable detacher : mDetachers) {
            detacher.run();
        }
        // Cleared so that the next start begins with an empty list and old wrappers are not
        // removed a second time.
        mDetachers.clear();
        mContext.unregisterReceiver(mWxReceiver);
    }

    public void setOnSelectClickListener(OnSelectListener selectListener){
        mSelectListener = selectListener;
    }

    public interface OnSelectListener {
        void onAgree();
    }

    /**
     * Unchecks all three boxes and then checks the chosen one; startPay tests them in the order
     * WeChat, Alipay, bank.
     */
    private void onPayMethodSelected(CheckBox checkbox) {
        mWeixinCb.setChecked(false);
        mAlipayCb.setChecked(false);
        mBankCb.setChecked(false);
        checkbox.setChecked(true);
    }

    /**
     * serialNumber and payType "2" are sent for every method. Each branch adds its own payMethod
     * code and cardPayType, and the bank branch also adds accId. The spinner stays visible until
     * the matching observer hides it. With nothing checked, only a toast appears and no request is
     * sent.
     */
    private void startPay() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("serialNumber", mData.getSerialNumber());
        params.put("payType", "2");
        if (mWeixinCb.isChecked()) {
            params.put("payMethod", "12");
            params.put("cardPayType", "2");
            mPayViewModel.wxPay(mContext, params);
            mLoadingProgressBar.setVisibility(View.VISIBLE);
        } else if (mAlipayCb.isChecked()) {
            params.put("payMethod", "13");
            params.put("cardPayType", "2");
            mPayViewModel.aliPay(mContext, params);
            mLoadingProgressBar.setVisibility(View.VISIBLE);
        } else if (mBankCb.isChecked()) {
            params.put("payMethod", "10");
            params.put("cardPayType", "2");
            params.put("accId", mData.getAccId());
            mPayViewModel.bankPay(mContext, params);
            mLoadingProgressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(mContext, "请选择支付方式", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 调起微信支付
     */
    private void wxPay(WxPayResult wxPayResult) {
        // The API object is created with the appId from the server reply, and the same appId goes
        // into the request; packageValue is the fixed "Sign=WXPay". The outcome comes back later
        // through the broadcast that mWxReceiver handles; sendReq's return value is only logged.
        IWXAPI weiXinApi = WXAPIFactory.createWXAPI(mContext, wxPayResult.getData().getAppId());
        PayReq req = new PayReq();
        req.appId = wxPayResult.getData().getAppId();
        req.partnerId = wxPayResult.getData().getPartnerId();
        req.prepayId = wxPayResult.getData().getPrepayId();
        req.nonceStr = wxPayResult.getData().getNonceStr();
        req.timeStamp = String.valueOf(wxPayResult.getData().getTimeStamp());
        req.packageValue = "Sign=WXPay";
        req.sign = wxPayResult.getData().getSign();
        Log.d("devlog", "check args " + req.checkArgs());
        Log.d("devlog", "send return :" + weiXinApi.sendReq(req));

    }

    /**
     * Bound to the looper of the thread that constructs the dialog, so handleMessage runs there.
     * aliPay's worker thread posts to it so that views and the view model are touched back on that
     * thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_RESULT:
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    // Status "9000" leads to a server query by mCurrentPayId; any other status
                    // shows the SDK's memo text and leaves the dialog open.
                    if ("9000".equals(resultStatus)) {
                        // 支付成功
                        showToast("success");
                        queryAliPay(mCurrentPayId);
                    } else {
                        // 支付失败
                        showToast(result.get("memo"));
                    }
                    break;
            }
        }
    };

    /**
     * 调起支付宝支付
     */
    private void aliPay(String body) {
        // payV2 blocks until the wallet flow ends, so it runs on a new thread; its result map
        // comes back through mHandler with what set to ALIPAY_RESULT.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask((BillDetailActivity)mContext);
            Map<String, String> result = alipay.payV2(body, true);
            Log.i("result==", result.toString());

            Message msg = new Message();
            msg.what = ALIPAY_RESULT;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Sends only the payId; the reply arrives on the query LiveData observed in onCreate, which
     * hides the spinner shown here.
     */
    private void queryWxPay(String payId) {
        HashMap<String, String> query = new HashMap<>();
        query.put("payId", payId);
        mPayViewModel.queryWxPay(mContext, query);
        mLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    private void queryAliPay(String payId) {
        HashMap<String, String> query = new HashMap<>();
        query.put("payId", payId);
        mPayViewModel.queryAliPay(mContext, query);
        mLoadingProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Used for both server failure messages and SDK text, so the shown string can be anything
     * those sources return.
     */
    private void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}
