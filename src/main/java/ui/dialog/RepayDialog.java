/*
 * Shows a bottom sheet for paying one repayment instalment by WeChat, Alipay or bank card, and
 * reports success to its host. The repay button posts a pay request, and each request's handler is
 * given the activity-scoped PayViewModel; observers registered in onCreate react to its LiveData.
 * A WeChat reply launches the WeChat SDK, and an Alipay reply runs PayTask on a worker thread. The
 * three plain result observers call host.onPaySuccess and dismiss. WeChat's outcome returns
 * through wxReceiver and Alipay's through payHandler, and each then queries the order by the
 * stored payId. Observers and the receiver are live only between onStart and onStop.
 */
package ui.dialog;

import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.bill.detail.BillDetailActivity;
import com.tortebex.htht.mmgshop.data.RepayDialogData;
import com.tortebex.htht.mmgshop.data.pay.AliPayResult;
import com.tortebex.htht.mmgshop.data.pay.WxPayResult;
import com.tortebex.htht.mmgshop.global.Constants;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.result.AliPayHandler;
import app.pay.result.BaseResultAltHandler;
import app.pay.result.BaseResultHandler;
import app.pay.result.PayViewModel;
import app.pay.result.ViewModelFactory;
import app.pay.result.WxPayHandler;

import androidx.viewbinding.ViewBindings;

import com.alipay.sdk.app.PayTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.tortebex.htht.mmgshop.databinding.DialogRepayBinding;

public final class RepayDialog extends Dialog {


    /**
     * Callback for the owner, stored in host; it runs just before dismiss when one of the three
     * plain result observers gets a non-null result.
     */
    public interface RepayHost {
        //支付成功后由宿主处理
        void onPaySuccess();
    }

    /**
     * Not set by the constructor; it must be assigned before any payment can finish, because the
     * observers call it without a null check.
     */
    public RepayHost host;
    public final Context context;
    public DialogRepayBinding binding;
    /**
     * Read only in onCreate, so a change takes effect only if it is made before the dialog is
     * first shown; with both false, only the close icon or code can close the dialog.
     */
    public boolean cancelable = false;
    public boolean canceledOnTouchOutside = false;
    /**
     * Supplies the amounts, instalment label and card shown, plus the serial number and account id
     * sent with the pay request.
     */
    public final RepayDialogData repayData;

    /**
     * Made visible whenever a request is sent, and hidden by whichever observer handles the reply.
     */
    public ProgressBar loadingBar;

    /**
     * selectPayMethod keeps just one of these checked. The repay button uses the first checked box
     * in WeChat, Alipay, bank order.
     */
    public CheckBox weixinCheckBox;
    public CheckBox alipayCheckBox;
    public CheckBox bankCheckBox;

    /**
     * Tapping a whole row selects its method.
     */
    public RelativeLayout weixinLayout;
    public RelativeLayout alipayLayout;
    public RelativeLayout bankLayout;

    //订单id
    public String payId = "";

    /**
     * Scoped to the activity, not the dialog, so it outlives a dismissed dialog. The dialog's
     * observers are attached while it is shown and removed when it stops.
     */
    public PayViewModel payViewModel;

    //只选中指定的支付方式
    public static void selectPayMethod(RepayDialog dialog, CheckBox checkBox) {
        // Clears all three boxes first and then checks the given one. After a tap on the Alipay
        // row, only alipayCheckBox is checked, whatever was checked before.
        dialog.weixinCheckBox.setChecked(false);
        dialog.alipayCheckBox.setChecked(false);
        dialog.bankCheckBox.setChecked(false);
        checkBox.setChecked(true);
    }

    /**
     * Receives Alipay's result from the worker thread. A Handler built with no Looper uses the
     * Looper of the thread that constructed the dialog, so handleMessage runs there and may touch
     * views.
     */
    @SuppressLint("HandlerLeak")
    public final Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only message 1, which the Alipay worker sends, is handled.
            if (msg.what != 1) {
                return;
            }
            @SuppressWarnings("unchecked")
            final Map<String, String> result = (Map<String, String>) msg.obj;
            // Any status other than "9000" shows the memo text and stops; only "9000" leads on to
            // the server-side order query.
            if (!"9000".equals(result.get("resultStatus"))) {
                showToast(RepayDialog.this, result.get("memo"));
                return;
            }
            showToast(RepayDialog.this, "success");
            //查询支付结果
            HashMap<String, String> params = new HashMap<>();
            // payId was stored by the Alipay observer from the pay reply, so the query names the
            // same order.
            params.put("payId", payId);
            ApiClient.get(context, "/client/SpOrder/zfbQueryOrder", params, new BaseResultHandler(payViewModel));
            // The loading bar stays visible until an observer handles the query reply.
            loadingBar.setVisibility(View.VISIBLE);
        }
    };


    public static void showToast(RepayDialog dialog, String text) {
        // Uses the dialog's stored context, the host activity, so the static helper can be called
        // from the lambdas and the handler alike.
        Toast.makeText(dialog.context, text, Toast.LENGTH_SHORT).show();
    }

    //微信支付结果由WXPayEntryActivity广播，成功时查询支付结果
    public final BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            // An errCode of 0 starts the query. Any other code does nothing, and the dialog stays
            // open with the loading bar hidden. An intent without the extra also reads as 0.
            if (intent.getIntExtra("errCode", 0) == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("payId", payId);
                // The query uses the same payId the WeChat observer saved from the pay reply.
                ApiClient.get(context, "/client/SpOrder/wxQueryOrder", params, new BaseResultAltHandler(payViewModel));
                loadingBar.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * attachers holds one setup action per observed LiveData and keeps it for the dialog's life.
     * detachers is refilled on each onStart and emptied on each onStop, so each showing adds
     * exactly one observer per LiveData.
     */
    private final List<Runnable> attachers = new ArrayList<>();
    private final List<Runnable> detachers = new ArrayList<>();

    //只在对话框显示期间接收新的回复
    private <T> void observeWhileShown(LiveData<T> data, Observer<T> observer) {
        // Registration is deferred to onStart. There, each attacher snapshots the LiveData's
        // current value and observes through a wrapper that drops that exact object. LiveData
        // replays its latest value to a new observer, and the view model outlives the dialog.
        // Without this check, a reply from an earlier showing would fire again, relaunching WeChat
        // or calling onPaySuccess twice.
        attachers.add(() -> {
            T stale = data.getValue();
            Observer<T> wrapper = value -> {
                // This is a reference comparison, so a new reply object passes even if its content
                // matches the old one.
                if (value != stale) {
                    observer.onChanged(value);
                }
            };
            // Observes against the activity's lifecycle, so delivery also pauses while the
            // activity is stopped.
            data.observe((BillDetailActivity) context, wrapper);
            // The detacher captures this exact wrapper so that onStop removes the same observer.
            detachers.add(() -> data.removeObserver(wrapper));
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The attachers were queued in onCreate, which the dialog runs before its first onStart.
        for (Runnable attacher : attachers) {
            attacher.run();
        }
        // Not exported, so only broadcasts from within the app reach it. It is registered on the
        // activity context, and onStop unregisters it from the same one.
        ContextCompat.registerReceiver(context, wxReceiver, new IntentFilter(Constants.ACTION_WX_RESULT), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the wrappers stops replies from reaching a hidden dialog. Clearing the list
        // lets the next onStart add fresh wrappers without duplicates.
        for (Runnable detacher : detachers) {
            detacher.run();
        }
        detachers.clear();
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws, so the two must stay balanced.
        context.unregisterReceiver(wxReceiver);
    }


    /**
     * Taking a BillDetailActivity is what makes the later casts of context to that type hold.
     */
    public RepayDialog(BillDetailActivity context, RepayDialogData repayData) {
        super(context,
                R.style.SlideDialog);
        this.context = context;
        this.repayData = repayData;
        this.cancelable = false;
        this.canceledOnTouchOutside = false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent. The root is later cast to RelativeLayout, so the layout's
        // root must be one.
        View view = getLayoutInflater().inflate(R.layout.dialog_repay, null, false);
        // id is set before each lookup, so after a break it still holds the missing view's ID. A
        // missing tv_bank, for example, yields a message naming that resource.
        int id;
        //绑定布局中的控件，缺少任一控件时抛出异常
        missingView:
        {
            id = R.id.btn_repay;
            Button btnRepay = (Button) ViewBindings.findChildViewById(view, id);
            if (btnRepay == null) {
                break missingView;
            }
            id = R.id.cb_alipay;
            CheckBox cbAlipay = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbAlipay == null) {
                break missingView;
            }
            id = R.id.cb_bank;
            CheckBox cbBank = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbBank == null) {
                break missingView;
            }
            id = R.id.cb_weixin;
            CheckBox cbWeixin = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbWeixin == null) {
                break missingView;
            }
            id = R.id.iv_alipay;
            // Views this dialog never touches are still required; if one is absent, the dialog
            // throws too.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_bank;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingView;
            }
            id = R.id.iv_weixin;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.ll_pay_content;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loading == null) {
                break missingView;
            }
            id = R.id.rl_alipay;
            RelativeLayout rlAlipay = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlAlipay == null) {
                break missingView;
            }
            id = R.id.rl_bank;
            RelativeLayout rlBank = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlBank == null) {
                break missingView;
            }
            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlWeixin == null) {
                break missingView;
            }
            id = R.id.tv_alipay;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tv_bank;
            TextView tvBank = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBank == null) {
                break missingView;
            }
            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) {
                break missingView;
            }
            id = R.id.tv_interest_money;
            TextView tvInterestMoney = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvInterestMoney == null) {
                break missingView;
            }
            id = R.id.tv_pay_unit;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tv_plan_money;
            TextView tvPlanMoney = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPlanMoney == null) {
                break missingView;
            }
            id = R.id.tv_total_money;
            TextView tvTotalMoney = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTotalMoney == null) {
                break missingView;
            }
            id = R.id.tv_weixin;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            RelativeLayout root = (RelativeLayout) view;
            // The binding is created only after every lookup has succeeded.
            binding = DialogRepayBinding.bind(root);
            setContentView(root);
            // ViewModelProvider returns the same PayViewModel instance for the same activity, so
            // every dialog that activity opens shares its LiveData.
            payViewModel = new ViewModelProvider((BaseActivity) context, new ViewModelFactory()).get(PayViewModel.class);

            loadingBar = binding.loading;
            setCancelable(cancelable);
            setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = getWindow();
            // Bottom gravity, full width and content height together make the dialog a sheet along
            // the screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);


            weixinCheckBox = binding.cbWeixin;
            alipayCheckBox = binding.cbAlipay;
            bankCheckBox = binding.cbBank;

            weixinLayout = binding.rlWeixin;
            alipayLayout = binding.rlAlipay;
            bankLayout = binding.rlBank;

            // Any reply hides the loading bar first. A 401 code opens the login screen and skips
            // the rest. Other codes toast their message, but a result in the same holder is still
            // used.
            observeWhileShown(payViewModel.wxPayResult, resultHolder -> {
                if (resultHolder != null) {
                    loadingBar.setVisibility(View.GONE);
                    if (resultHolder.baseInfo != null) {
                        if (401 == resultHolder.baseInfo.getCode()) {
                            context.startActivity(new Intent(context, LoginUnionActivity.class));
                            return;
                        }
                        showToast(this, resultHolder.baseInfo.getMsg());
                    }
                    if (resultHolder.result != null) {
                        WxPayResult payResult = (WxPayResult) resultHolder.result;
                        // Kept for the wxQueryOrder call once wxReceiver hears back.
                        payId = payResult.getData().getPayId();
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, payResult.getData().getAppId()); //初始化一个WXAPI实例
                        PayReq request = new PayReq(); //初始化一个PayReq
                        request.appId = payResult.getData().getAppId();
                        request.partnerId = payResult.getData().getPartnerId();
                        request.prepayId = payResult.getData().getPrepayId();
                        request.nonceStr = payResult.getData().getNonceStr();
                        // String.valueOf turns the reply's timestamp into the text field that
                        // PayReq holds.
                        request.timeStamp = String.valueOf(payResult.getData().getTimeStamp());
                        // A fixed package value, sent unchanged with every request.
                        request.packageValue = "Sign=WXPay";
                        request.sign = payResult.getData().getSign();
                        Log.d("alex", "check args " + request.checkArgs());
                        // The outcome of sendReq is only logged; the dialog stays open with the
                        // loading bar hidden until wxReceiver gets WeChat's result.
                        Log.d("alex", "send return :" + iwxapi.sendReq(request));
                    }
                }
            });

            // Handles 401 and messages the same way as the WeChat observer.
            observeWhileShown(payViewModel.aliPayResult, resultHolder -> {
                if (resultHolder != null) {
                    loadingBar.setVisibility(View.GONE);
                    if (resultHolder.baseInfo != null) {
                        if (401 == resultHolder.baseInfo.getCode()) {
                            context.startActivity(new Intent(context, LoginUnionActivity.class));
                            return;
                        }
                        showToast(this, resultHolder.baseInfo.getMsg());
                    }
                    if (resultHolder.result != null) {
                        AliPayResult aliPayResult = (AliPayResult) resultHolder.result;
                        // Kept for the zfbQueryOrder call after payHandler sees a "9000" status.
                        payId = aliPayResult.getData().getPayId();
                        String body = aliPayResult.getData().getBody();
                        // 在子线程中执行
                        // Alipay's PayTask runs off the main thread; its result goes to payHandler as message 1.
                        Thread payThread = new Thread(() -> {
                            Message message = new Message();
                            message.what = 1;
                            // payV2 blocks until the Alipay flow ends, which is why it runs on its
                            // own thread.
                            message.obj = new PayTask((BillDetailActivity) context).payV2(body, true);
                            payHandler.sendMessage(message);
                        });
                        payThread.start();
                    }
                }
            });

            // This observer and the next two end the flow: with a result they call
            // host.onPaySuccess and dismiss. Dismissing triggers onStop, which detaches every
            // observer and the receiver.
            observeWhileShown(payViewModel.baseResultAlt, resultHolder -> {
                if (resultHolder != null) {
                    loadingBar.setVisibility(View.GONE);
                    if (resultHolder.baseInfo != null) {
                        if (401 == resultHolder.baseInfo.getCode()) {
                            context.startActivity(new Intent(context, LoginUnionActivity.class));
                            return;
                        }
                        showToast(this, resultHolder.baseInfo.getMsg());
                    }
                    if (resultHolder.result != null) {
                        host.onPaySuccess();
                        this.dismiss();
                    }
                }
            });

            observeWhileShown(payViewModel.baseResultB, resultHolder -> {
                if (resultHolder != null) {
                    loadingBar.setVisibility(View.GONE);
                    if (resultHolder.baseInfo != null) {
                        if (401 == resultHolder.baseInfo.getCode()) {
                            context.startActivity(new Intent(context, LoginUnionActivity.class));
                            return;
                        }
                        showToast(this, resultHolder.baseInfo.getMsg());
                    }
                    if (resultHolder.result != null) {
                        host.onPaySuccess();
                        this.dismiss();
                    }
                }
            });

            // Unlike the other two, this observer also toasts a success message before notifying
            // the host.
            observeWhileShown(payViewModel.baseResult, resultHolder -> {
                if (resultHolder != null) {
                    loadingBar.setVisibility(View.GONE);
                    if (resultHolder.baseInfo != null) {
                        if (401 == resultHolder.baseInfo.getCode()) {
                            context.startActivity(new Intent(context, LoginUnionActivity.class));
                            return;
                        }
                        showToast(this, resultHolder.baseInfo.getMsg());
                    }
                    if (resultHolder.result != null) {
                        showToast(this, "支付成功");
                        host.onPaySuccess();
                        this.dismiss();
                    }
                }
            });

            //微信
            weixinLayout.setOnClickListener(v -> selectPayMethod(this, weixinCheckBox));

            //支付宝
            alipayLayout.setOnClickListener(v -> selectPayMethod(this, alipayCheckBox));

            //银行卡
            bankLayout.setOnClickListener(v -> selectPayMethod(this, bankCheckBox));

            //总金额
            binding.tvTotalMoney.setText(repayData.getTotalMoney());
            //期数
            binding.tvDescription.setText("第" + repayData.getDescription() + "期");
            //计划还款
            binding.tvPlanMoney.setText(repayData.getPlanMoney());
            //利息
            binding.tvInterestMoney.setText(repayData.getInterestMoney());
            //银行卡
            String cardNumber = "";
            // Only the last four digits are shown, and only when the number is longer than four.
            // "123456789" gives "6789" and the text "Bank(6789)", while a number that is empty or
            // four digits or fewer gives "Bank()".
            if (!TextUtils.isEmpty(repayData.getBankCardNumber()) && repayData.getBankCardNumber().length() > 4) {
                cardNumber = repayData.getBankCardNumber().substring(repayData.getBankCardNumber().length() - 4);
            }
            binding.tvBank.setText(repayData.getBankName() + "(" + cardNumber + ")");

            binding.ivClose.setOnClickListener(v -> this.dismiss());
            // Each request carries serialNumber and payType "2". The first checked box picks
            // payMethod and the handler, and only the bank branch adds accId.
            binding.btnRepay.setOnClickListener(v -> {
                HashMap<String, Object> params = new HashMap<>();
                params.put("serialNumber", repayData.getSerialNumber());
                params.put("payType", "2");
                if (weixinCheckBox.isChecked()) {
                    params.put("payMethod", "12");
                    params.put("cardPayType", "2");
                    ApiClient.post(context, "/client/SpOrder/pay", params, new WxPayHandler(payViewModel));
                } else if (alipayCheckBox.isChecked()) {
                    params.put("payMethod", "13");
                    params.put("cardPayType", "2");
                    ApiClient.post(context, "/client/SpOrder/pay", params, new AliPayHandler(payViewModel));
                } else if (bankCheckBox.isChecked()) {
                    params.put("payMethod", "10");
                    params.put("cardPayType", "2");
                    params.put("accId", repayData.getAccId());
                    ApiClient.post(context, "/client/SpOrder/pay", params, new BaseResultHandler(payViewModel));
                } else {
                    // With no method chosen, no request is sent and the loading bar stays hidden.
                    Toast.makeText(context, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shown only after a request has been posted.
                loadingBar.setVisibility(View.VISIBLE);
            });
            // The normal exit; the throw below is reached only through a break.
            return;
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
