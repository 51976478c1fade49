/*
 * Wraps the inflated activity_auth_examine layout so callers reach its child views through typed
 * final fields instead of repeated id lookups. Either inflate method builds the view tree and
 * hands the layout root to bind. bind fetches every required child in a fixed order, binds the
 * nested title bar through CommonTitleBarBinding, and calls the private constructor only when all
 * lookups succeed. The same root view fills both rootView and rlAuthBg, and a missing child aborts
 * binding with a NullPointerException naming that id.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityAuthExamineBinding implements ViewBinding {

    public final Button btnNext;
    public final ImageView ivCenter;
    public final CommonTitleBarBinding layoutTitleBar;
    public final LinearLayout llAuthTop;
    public final ProgressBar loading;
    public final RelativeLayout rlAuthBg;
    /**
     * Holds the same RelativeLayout object as rlAuthBg, since bind passes the root view for both.
     */
    private final RelativeLayout rootView;
    public final TextView tvExamineFirst;
    public final TextView tvExamineSecond;
    public final TextView tvSuccess;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAuthExamineBinding(RelativeLayout rootView, Button btnNext, ImageView ivCenter, CommonTitleBarBinding layoutTitleBar, LinearLayout llAuthTop, ProgressBar loading, RelativeLayout rlAuthBg, TextView tvExamineFirst, TextView tvExamineSecond, TextView tvSuccess) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivCenter = ivCenter;
        this.layoutTitleBar = layoutTitleBar;
        this.llAuthTop = llAuthTop;
        this.loading = loading;
        this.rlAuthBg = rlAuthBg;
        this.tvExamineFirst = tvExamineFirst;
        this.tvExamineSecond = tvExamineSecond;
        this.tvSuccess = tvSuccess;
    }

    public static ActivityAuthExamineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityAuthExamineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, viewGroup only supplies layout parameters, and the call returns
        // the layout root rather than the parent. Attaching explicitly below keeps that root as
        // what bind receives.
        View root = layoutInflater.inflate(R.layout.activity_auth_examine, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthExamineBinding bind(View view) {
        View titleBarView;
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btn_next;
        Button btnNext = (Button) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.iv_center;
            ImageView ivCenter = (ImageView) ViewBindings.findChildViewById(view, id);
            // The id assignment sits inside the condition, so when ivCenter is null the
            // short-circuit leaves id as R.id.iv_center and the error names that view, not the
            // title bar.
            if (ivCenter != null && (titleBarView = ViewBindings.findChildViewById(view, (id = R.id.layout_title_bar))) != null) {
                CommonTitleBarBinding layoutTitleBar = CommonTitleBarBinding.bind(titleBarView);
                id = R.id.ll_auth_top;
                LinearLayout llAuthTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llAuthTop != null) {
                    id = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (loading != null) {
                        // The root itself serves as rlAuthBg, so it is cast rather than looked up;
                        // a root that is not a RelativeLayout would throw ClassCastException here.
                        RelativeLayout rlAuthBg = (RelativeLayout) view;
                        id = R.id.tv_examine_first;
                        TextView tvExamineFirst = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvExamineFirst != null) {
                            id = R.id.tv_examine_second;
                            TextView tvExamineSecond = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvExamineSecond != null) {
                                id = R.id.tv_success;
                                TextView tvSuccess = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSuccess != null) {
                                    return new ActivityAuthExamineBinding(rlAuthBg, btnNext, ivCenter, layoutTitleBar, llAuthTop, loading, rlAuthBg, tvExamineFirst, tvExamineSecond, tvSuccess);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is set before each lookup, a missing loading bar, for example, yields a
        // message ending in the resource name of R.id.loading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
