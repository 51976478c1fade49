/*
 * Shows the code and key of a purchased card and lets the user copy either one. The launching
 * intent supplies an item id, a card title and a list position. Once the required views are
 * confirmed, the activity shows the title and a support tip, then requests the card details with a
 * GET whose path ends with the item id. The response reaches the view model's resultData, and an
 * observer fills in the code, the key and the expiry date. On destroy, the activity puts the
 * position it was given into a result intent.
 */
package com.tortebex.htht.mmgshop.cardorder;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.contact.ContactCache;
import com.tortebex.htht.mmgshop.data.cardorder.CardDetailData;
import com.tortebex.htht.mmgshop.data.cardorder.CardDetailResult;
import com.tortebex.htht.mmgshop.databinding.ActivityCardOrderDetailBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import cardmodel.CardOrderCallback;
import cardmodel.CardOrderViewModel;
import cardmodel.CardOrderViewModelFactory;

public class CardOrderDetailActivity extends BaseActivity {
    /**
     * Supplies the resultData the screen observes; its repository's firstRef field holds the
     * request callback.
     */
    public CardOrderViewModel viewModel;
    /**
     * Item id from the launching intent, 0 when the extra is absent; it becomes the last segment
     * of the request path.
     */
    public int keyId;
    /**
     * Card title from the launching intent. It starts empty, but reading a missing extra sets it
     * to null.
     */
    public String titleStr = "";
    /**
     * Position passed in by the launcher, defaulting to 0, and handed back unchanged in the result
     * built in onDestroy.
     */
    public int position = 0;
    public ActivityCardOrderDetailBinding binding;
    /**
     * Kept as fields so the copy buttons and the observer, which run after onCreate returns, reach
     * the same views.
     */
    public TextView cardIdText;
    public TextView cardKeyText;
    public TextView invalidDateText;
    public Button copyIdButton;
    public TextView serviceTipText;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_card_order_detail, null, false);
        // viewId is updated before each lookup. When a lookup returns null, the remaining checks
        // are skipped and the exception at the end names that view.
        int viewId = R.id.btn_copy_id;
        Button btnCopyId = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (btnCopyId != null) {
            viewId = R.id.btn_copy_key;
            Button btnCopyKey = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (btnCopyKey != null) {
                viewId = R.id.btn_next;
                Button btnNext = (Button) ViewBindings.findChildViewById(rootView, viewId);
                if (btnNext != null) {
                    viewId = R.id.iv_deco_end;
                    ImageView ivDecoEnd = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (ivDecoEnd != null) {
                        viewId = R.id.iv_deco_start;
                        ImageView ivDecoStart = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ivDecoStart != null) {
                            viewId = R.id.layout_title_bar;
                            View titleBar = ViewBindings.findChildViewById(rootView, viewId);
                            if (titleBar != null) {
                                CommonTitleBarBinding.bind(titleBar);
                                viewId = R.id.ll_bottom;
                                // The bottom container only has to exist; no reference to it is
                                // kept.
                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                    viewId = R.id.tv_bottom_card_title;
                                    TextView tvBottomCardTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvBottomCardTitle != null) {
                                        viewId = R.id.tv_card_id;
                                        TextView tvCardId = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvCardId != null) {
                                            viewId = R.id.tv_card_key;
                                            TextView tvCardKey = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvCardKey != null) {
                                                viewId = R.id.tv_card_title;
                                                TextView tvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvCardTitle != null) {
                                                    viewId = R.id.tv_invalid_date;
                                                    TextView tvInvalidDate = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvInvalidDate != null) {
                                                        viewId = R.id.tv_title_intro;
                                                        TextView tvTitleIntro = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (tvTitleIntro != null) {
                                                            // The cast relies on the layout's root being a
                                                            // RelativeLayout; the binding and content view both
                                                            // use it.
                                                            RelativeLayout root = (RelativeLayout) rootView;
                                                            binding = ActivityCardOrderDetailBinding.bind(root);
                                                            setContentView(root);
                                                            keyId = getIntent().getIntExtra("keyId", 0);
                                                            titleStr = getIntent().getStringExtra("titleStr");
                                                            // Read only so it can be returned from onDestroy;
                                                            // nothing on this screen uses it.
                                                            position = getIntent().getIntExtra("position", 0);
                                                            String title = "使用卡券";
                                                            setTitleText(title);
                                                            TextView cardTitle = binding.tvCardTitle;
                                                            cardIdText = binding.tvCardId;
                                                            cardKeyText = binding.tvCardKey;
                                                            invalidDateText = binding.tvInvalidDate;
                                                            serviceTipText = binding.tvServiceTip;

                                                            String mobile;
                                                            // The support phone number is the one the app stored
                                                            // from /api/customer. If reading it fails, the tip is shown
                                                            // without a number.
                                                            try {
                                                                mobile = SharedPreferenceUtil.getStringSp(getApplicationContext(), "CustomerServiceMobile");
                                                            }
                                                            catch (Exception e) {
                                                                e.printStackTrace();
                                                                mobile = "";
                                                            }
                                                            // When no number could be read, the tip is just the
                                                            // message followed by a space.
                                                            String tipStr = "如遇使用问题，请联系客服解决 " + mobile;
                                                            serviceTipText.setText(tipStr);

                                                            copyIdButton = binding.btnCopyId;
                                                            copyIdButton.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public final void onClick(View v) {
                                                                    // Copies whatever text the code view holds at tap
                                                                    // time, so a tap before the response arrives copies
                                                                    // the view's initial text.
                                                                    String idStr = cardIdText.getText().toString();
                                                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                                    ClipData clip = ClipData.newPlainText("text", idStr);
                                                                    // The new plain-text clip, labelled "text", replaces
                                                                    // the current primary clip, and a toast confirms the
                                                                    // copy.
                                                                    clipboard.setPrimaryClip(clip);
                                                                    String message = "已复制卡号";
                                                                    showToast(message);
                                                                }
                                                            });
                                                            Button copyKeyButton = binding.btnCopyKey;
                                                            copyKeyButton.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public final void onClick(View v) {
                                                                    // Same steps as the code button, but for the key
                                                                    // text, with its own confirmation message.
                                                                    String keyStr = cardKeyText.getText().toString();
                                                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                                    ClipData clip = ClipData.newPlainText("text", keyStr);
                                                                    clipboard.setPrimaryClip(clip);
                                                                    String message = "已复制卡密";
                                                                    showToast(message);
                                                                }
                                                            });
                                                            cardTitle.setText(titleStr);
                                                            // The card title and the product note below both
                                                            // come from titleStr, so a missing extra affects
                                                            // both.
                                                            String titleFoot = "·本商品为" + titleStr;
                                                            binding.tvProductTip.setText(titleFoot);

                                                            CardOrderViewModelFactory viewModelFactory = new CardOrderViewModelFactory();
                                                            // The factory builds the view model, and the
                                                            // observer is registered before the request is sent,
                                                            // so the response has a listener waiting.
                                                            viewModel = new ViewModelProvider(this, viewModelFactory).get(CardOrderViewModel.class);
                                                            viewModel.resultData.observe(this, new Observer<ResultHolder>() {
                                                                @Override
                                                                public final void onChanged(ResultHolder t) {
                                                                    // A null holder is ignored and nothing on screen
                                                                    // changes.
                                                                    if (t == null) return;
                                                                    ApiError baseInfo = t.baseInfo;
                                                                    if (null != baseInfo) {
                                                                        // 401 时跳转登录页
                                                                        if (401 == baseInfo.getCode()) {
                                                                            // Unlike other errors, a 401 opens login without
                                                                            // finishing this screen and returns before any
                                                                            // result is read.
                                                                            startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                            return;
                                                                        }
                                                                        // Other errors only show the server's message. The
                                                                        // screen stays open, and a result in the same holder
                                                                        // is still displayed.
                                                                        String message = baseInfo.getMsg();
                                                                        showToast(message);
                                                                    }

                                                                    BaseResult result = t.result;
                                                                    if (null != result) {
                                                                        // The result is read as a CardDetailResult, and its
                                                                        // data supplies the code, the key and the expiry
                                                                        // date.
                                                                        CardDetailData model = ((CardDetailResult) result).getData();
                                                                        cardIdText.setText(model.getSnId());
                                                                        cardKeyText.setText(model.getSnKey());
                                                                        // The expiry date is shown exactly as returned,
                                                                        // after the label prefix.
                                                                        invalidDateText.setText("有效期至 " + model.getInvalidDate());

                                                                        // A card with a null or empty code hides the code
                                                                        // text and its copy button; the key row stays
                                                                        // visible.
                                                                        if (null == model.getSnId() || TextUtils.isEmpty(model.getSnId())) {
                                                                            cardIdText.setVisibility(View.GONE);
                                                                            copyIdButton.setVisibility(View.GONE);
                                                                        }
                                                                    }
                                                                }
                                                            });

                                                            // The map only carries keyId to build the path. For
                                                            // example, keyId 42 yields a path ending in
                                                            // "/buyCard/42", and the GET itself is sent with
                                                            // null parameters.
                                                            HashMap<String, String> params = new HashMap<>();
                                                            params.put("keyId", String.valueOf(keyId));
                                                            CardOrderCallback callback = new CardOrderCallback(viewModel);
                                                            ContactCache repository = viewModel.repository;
                                                            // The callback is stored in the repository's
                                                            // firstRef field, and that same object is read back,
                                                            // cast to ResultCallback and given to the GET.
                                                            repository.firstRef = callback;
                                                            ApiClient.get(CardOrderDetailActivity.this,
                                                                    "/client/cardOrderItem/buyCard/" + params.get("keyId"),
                                                                    null,
                                                                    (ResultCallback) repository.firstRef
                                                            );
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names the view whose lookup
        // failed.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        Intent intent = new Intent();
        // The result intent carries the position received at launch, under result code 200, and is
        // set before super.onDestroy runs.
        intent.putExtra("position", position);
        setResult(200, intent);
        super.onDestroy();
    }
}
