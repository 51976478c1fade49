/*
 * Builds the screen that shows the outcome of an authentication review. It checks that the
 * inflated layout holds every required child view and fails fast naming any that is missing. The
 * `isExamineSuccess` intent extra then picks one of two states: a success state whose button just
 * closes the screen, or a resubmit state whose button posts an apply-again request and shows a
 * spinner. An observer on the view model's `resultLiveData` hides that spinner, sends a 401 code
 * to the login screen, and otherwise toasts whatever error and result messages arrive.
 */
package com.tortebex.htht.mmgshop.auth.examine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.ActivityAuthExamineBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import examine.ExamineCallback;
import examine.ExamineViewModel;
import examine.ExamineViewModelFactory;

import titlebar.TitleBarHelper;

public class AuthExamineActivity extends BaseActivity {

    public ActivityAuthExamineBinding binding;
    public ExamineViewModel viewModel;
    public ProgressBar loadingBar;

    public TextView successText;
    public Button nextButton;
    public ImageView centerImage;
    public TextView firstLineText;
    public TextView secondLineText;

    /**
     * Views are checked, bound and shown first, then the observer is registered, and only then is
     * the button wired, so a response can never reach an unregistered observer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so this view only becomes the screen once
        // `setContentView` is called below.
        View root = getLayoutInflater().inflate(R.layout.activity_auth_examine, null, false);
        // Each lookup that returns null means the layout lacks that id, and the thrown exception
        // carries the resource name, so a layout mismatch fails here rather than as a later null
        // dereference.
        int id = R.id.btn_next;
        Button btnNext = (Button) ViewBindings.findChildViewById(root, id);
        if (btnNext == null) {
            throw missingView(root, id);
        }
        id = R.id.iv_center;
        ImageView ivCenter = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivCenter == null) {
            throw missingView(root, id);
        }
        id = R.id.layout_title_bar;
        View titleBar = ViewBindings.findChildViewById(root, id);
        if (titleBar == null) {
            throw missingView(root, id);
        }
        // Binding the included title bar checks its own required children too; the returned
        // binding is not kept.
        CommonTitleBarBinding.bind(titleBar);
        id = R.id.ll_auth_top;
        LinearLayout llAuthTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llAuthTop == null) {
            throw missingView(root, id);
        }
        id = R.id.loading;
        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (loading == null) {
            throw missingView(root, id);
        }
        // Throws `ClassCastException` if the layout's root is not a `RelativeLayout`.
        RelativeLayout rootLayout = (RelativeLayout) root;
        id = R.id.tv_examine_first;
        TextView tvExamineFirst = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvExamineFirst == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_examine_second;
        TextView tvExamineSecond = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvExamineSecond == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_success;
        TextView tvSuccess = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvSuccess == null) {
            throw missingView(root, id);
        }
        binding = ActivityAuthExamineBinding.bind(rootLayout);
        setContentView(rootLayout);
        setTitleText(getResources().getString(R.string.auth_examine));

        successText = binding.tvSuccess;
        TitleBarHelper.setup(this, binding.getRoot());
        loadingBar = binding.loading;

        // Keyed to this activity, so the same view model, and its `LiveData`, survives a
        // configuration change.
        viewModel = new ViewModelProvider(this, new ExamineViewModelFactory())
                .get(ExamineViewModel.class);
        // A null holder is ignored and leaves the spinner as it is.
        viewModel.resultLiveData.observe(this, holder -> {
            if (holder == null) {
                return;
            }
            loadingBar.setVisibility(View.GONE);
            ApiError baseInfo = holder.baseInfo;
            // The 401 check returns before any toast, so an expired session only navigates to
            // login.
            if (baseInfo != null && 401 == baseInfo.getCode()) {
                startActivity(new Intent(activity, LoginUnionActivity.class));
                return;
            }
            if (baseInfo != null) {
                showToast(baseInfo.getMsg());
            }
            // Both toasts can fire for one holder when it carries an error and a result.
            BaseResult result = holder.result;
            if (result != null) {
                showToast(result.getMsg());
            }
        });

        nextButton = binding.btnNext;
        centerImage = binding.ivCenter;
        firstLineText = binding.tvExamineFirst;
        secondLineText = binding.tvExamineSecond;

        // A missing extra defaults to true, so the success state is shown unless a caller passes
        // false.
        boolean isSuccess = getIntent().getBooleanExtra("isExamineSuccess", true);
        if (isSuccess) {
            centerImage.setImageResource(R.drawable.icon_examine_success);
            successText.setVisibility(View.VISIBLE);
            nextButton.setText(getResources().getString(R.string.action_auth_complete));
            firstLineText.setText(getResources().getString(R.string.auth_examine_success_line1));
            secondLineText.setText(getResources().getString(R.string.auth_examine_success_line2));
            nextButton.setOnClickListener(v -> finish());
        } else {
            centerImage.setImageResource(R.drawable.icon_examine_resubmit);
            successText.setVisibility(View.GONE);
            nextButton.setText(getResources().getString(R.string.action_auth_resubmit));
            firstLineText.setText(getResources().getString(R.string.auth_examine_resubmit_line1));
            secondLineText.setText(getResources().getString(R.string.auth_examine_resubmit_line2));

            // The callback is handed the view model, and the spinner is shown after the post is
            // issued; only the `resultLiveData` observer hides it again.
            nextButton.setOnClickListener(v -> {
                ExamineCallback callback = new ExamineCallback(viewModel);
                ApiClient.post(this, "/client/cardUserCredit/applyAgain", null, callback);
                loadingBar.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Returns rather than throws, so each caller writes `throw` and the compiler sees that branch
     * end.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
