/*
 * Customer-service screen: builds its views from the layout, fetches the customer-service contact
 * from "/api/customer" and shows a three-question FAQ as an accordion. The server response travels
 * through CustomerRequestListener into the view model's customerLiveData. The observer on that
 * data either opens LoginUnionActivity on code 401, or stores the phone number and online-service
 * path in customerPhone and customerPath. The phone and headset views read those two fields at tap
 * time, so they do nothing until a response has been processed. The three FAQ rows share
 * collapseAll, so at most one answer is open at a time.
 */
package com.tortebex.htht.mmgshop.fragments.customservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseFragment;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.StatusBarUtil;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

import com.tortebex.htht.mmgshop.databinding.FragmentCustomServiceBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import customservice.CustomerRequestListener;

public class CustomServiceFragment extends BaseFragment {
    public FragmentCustomServiceBinding binding;
    public static final int defaultCode = 0;

    /**
     * 自定义ViewModel
     */
    public CustomServiceViewModel viewModel;

    public LinearLayout askLayout1;
    public LinearLayout askLayout2;
    public LinearLayout askLayout3;

    public TextView answer1;
    public TextView answer2;
    public TextView answer3;

    public ImageView arrow1;
    public ImageView arrow2;
    public ImageView arrow3;

    /**
     * Null until processUIResult runs; the dial handler checks for null, so taps before the
     * response arrives are ignored.
     */
    public String customerPhone;

    /**
     * Null until processUIResult runs; when set, it is passed as the "path" extra to
     * WebViewActivity.
     */
    public String customerPath;



    public TextView phoneView;
    public TextView headphoneView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        View root = inflater.inflate(R.layout.fragment_custom_service, container, false);
        // Each lookup goes through requireView, so a layout missing any of these IDs fails here
        // with the resource name in the message instead of failing later on a bare null.
        ImageView ivForward1 = (ImageView) requireView(root, R.id.iv_forward1);
        ImageView ivForward2 = (ImageView) requireView(root, R.id.iv_forward2);
        ImageView ivForward3 = (ImageView) requireView(root, R.id.iv_forward3);
        LinearLayout llAsk1 = (LinearLayout) requireView(root, R.id.ll_ask1);
        LinearLayout llAsk2 = (LinearLayout) requireView(root, R.id.ll_ask2);
        LinearLayout llAsk3 = (LinearLayout) requireView(root, R.id.ll_ask3);
        // The results of these lookups are discarded; the calls only check that the views exist in
        // the layout.
        requireView(root, R.id.ll_cs_buttons);
        requireView(root, R.id.ll_middle);
        requireView(root, R.id.rl_top);
        TextView tvAnswer1 = (TextView) requireView(root, R.id.tv_answer1);
        TextView tvAnswer2 = (TextView) requireView(root, R.id.tv_answer2);
        TextView tvAnswer3 = (TextView) requireView(root, R.id.tv_answer3);
        requireView(root, R.id.tv_greet);
        requireView(root, R.id.tv_greet_subtitle);
        TextView tvHeadphone = (TextView) requireView(root, R.id.tv_headphone);
        TextView tvPhone = (TextView) requireView(root, R.id.tv_phone);
        // The layout root must be a ScrollView, otherwise this cast throws ClassCastException.
        binding = FragmentCustomServiceBinding.bind((ScrollView) root);
        askLayout1 = llAsk1;
        askLayout2 = llAsk2;
        askLayout3 = llAsk3;
        answer1 = tvAnswer1;
        answer2 = tvAnswer2;
        answer3 = tvAnswer3;

        arrow1 = ivForward1;
        arrow2 = ivForward2;
        arrow3 = ivForward3;
        phoneView = tvPhone;
        headphoneView = tvHeadphone;


        /**
         * 沉浸式状态栏
         */
        if (getActivity() != null) {
            // Guarded because getActivity() returns null when the fragment is not attached;
            // onHiddenChanged repeats this call when the fragment is shown again.
            StatusBarUtil.ToBlack(getActivity(), false);
        }
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = customerPhone;
                if (getActivity() != null && phone != null) {
                    //用intent启动拨打电话
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A stored mobile of 12345 becomes the URI tel:12345; ACTION_DIAL opens the
                    // dialer with the number filled in but does not place the call.
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
        headphoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = customerPath;
                // The online-service page opens only after processUIResult has set the path from
                // the server response.
                if (getActivity() != null && path != null) {
                    //用intent打开在线客服页面
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("path", path);
                    startActivity(intent);
                }
            }
        });
        askLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accordion toggle: if this answer is hidden, collapseAll first closes all three
                // answers and resets every arrow, then this one is opened with an up arrow; if it
                // is shown, only this one is closed. For example, with answer2 open, tapping row 1
                // leaves answer1 open and answer2 closed.
                if (View.GONE == answer1.getVisibility()) {
                    collapseAll(CustomServiceFragment.this);
                    answer1.setVisibility(View.VISIBLE);
                    arrow1.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
                } else {
                    answer1.setVisibility(View.GONE);
                    arrow1.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right));
                }
            }
        });


        askLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as row 1, applied to answer2 and arrow2.
                if (View.GONE == answer2.getVisibility()) {
                    collapseAll(CustomServiceFragment.this);
                    answer2.setVisibility(View.VISIBLE);
                    arrow2.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
                } else {
                    answer2.setVisibility(View.GONE);
                    arrow2.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right));
                }
            }
        });


        askLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as row 1, applied to answer3 and arrow3.
                if (View.GONE == answer3.getVisibility()) {
                    collapseAll(CustomServiceFragment.this);
                    answer3.setVisibility(View.VISIBLE);
                    arrow3.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
                } else {
                    answer3.setVisibility(View.GONE);
                    arrow3.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right));
                }
            }
        });


        /**
         * 通过Factory初始化viewModel
         */
        viewModel = new ViewModelProvider(this, new CustomServiceViewModelFactory()).get(CustomServiceViewModel.class);

        /**
         * 调用获取客户电话
         */
        CustomerRequestListener calculatorListener = new CustomerRequestListener(viewModel);
        // The request is sent before the observer below is registered; LiveData hands its latest
        // value to an observer when it becomes active, so a value set before observe runs is still
        // delivered.
        ApiClient.request("/api/customer", null, calculatorListener);

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, and
        // each recreated view registers a fresh observer and sends a fresh request.
        viewModel.customerLiveData.observe(getViewLifecycleOwner(), cv -> {
            if (cv == null) {

                return;
            }

            // 判断请求结果
            if (null != cv.baseInfo) {
                // On code 401 the login screen is opened, and the return skips both the toast and
                // the result handling.
                if (401 == cv.baseInfo.getCode()) {
                    startActivity(new Intent(getActivity(), LoginUnionActivity.class));
                    return;
                }
                // Any other code shows its message as a toast; processing still continues with
                // cv.result below.
                showToast(cv.baseInfo.getMsg());
            }
            if (null != cv.result) {
                // cv.result must be a CustomerResult here; any other type throws
                // ClassCastException.
                CustomerResult data = (CustomerResult) cv.result;
                processUIResult(getActivity(), data.getData());
            }
        });

        return binding.getRoot();
    }

    /**
     * 查找必需的子View，缺失时抛出异常
     */
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int ID into its full resource name for the exception
            // message.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }



    /**
     * 处理页面具体数据
     */
    private void processUIResult(Context context, CustomerData customerData) {
        // Skips the update when the fragment is no longer attached; the context passed in is the
        // getActivity() value read by the caller.
        if (null != getActivity()) {
            // The mobile number is also persisted through SharedPreferenceUtil under the key
            // "CustomerServiceMobile".
            SharedPreferenceUtil.saveStringSp(context.getApplicationContext(), "CustomerServiceMobile", customerData.getCustomerMobile());
            this.customerPhone = customerData.getCustomerMobile();
            this.customerPath = customerData.getCustomer53();
        }
    }

    /**
     * Hides all three answers and points all three arrows right. The row handlers call it before
     * expanding, so only the tapped answer ends up visible.
     */
    public static void collapseAll(CustomServiceFragment fragment) {
        fragment.answer1.setVisibility(View.GONE);
        fragment.answer2.setVisibility(View.GONE);
        fragment.answer3.setVisibility(View.GONE);
        fragment.arrow1.setImageDrawable(fragment.getResources().getDrawable(R.drawable.arrow_right));
        fragment.arrow2.setImageDrawable(fragment.getResources().getDrawable(R.drawable.arrow_right));
        fragment.arrow3.setImageDrawable(fragment.getResources().getDrawable(R.drawable.arrow_right));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it no longer holds the destroyed view hierarchy; the next
        // onCreateView assigns a new one.
        binding = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //重新显示到最前端中
        if (!hidden) {
            // onHiddenChanged fires on hide and show transactions, where onCreateView does not run
            // again, so the status-bar call is repeated each time the fragment becomes visible.
            StatusBarUtil.ToBlack(getActivity(), false);
        }
    }

}
