/*
 * Binds the activity_auth_face layout, exposing its button, divider image, title bar, layouts,
 * progress bar and four numbered groups of containers and text views as typed final fields.
 * inflate builds the view tree from that layout and passes the root to bind. bind looks up each
 * child by id in a fixed order, stopping at the first missing one, converts the title bar view
 * through CommonTitleBarBinding, and only then calls the private constructor. The root view is
 * stored twice, as rootView and as rlAuthBg, and failure surfaces as a NullPointerException
 * carrying the resource name of the id that could not be found.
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

public final class ActivityAuthFaceBinding implements ViewBinding {

    public final Button btnTakePic;
    public final ImageView ivStarDivider;
    public final CommonTitleBarBinding layoutTitleBar;
    public final LinearLayout llAuthTop;
    public final LinearLayout llSchedule;
    public final ProgressBar loading;
    public final RelativeLayout rlAuthBg;
    public final RelativeLayout rlCenter;
    /**
     * Three parallel groups share a numbering: rlPoint1 to rlPoint4, tvPoint1 to tvPoint4 and
     * tvSubtitle1 to tvSubtitle4, each bound from ids ending in the same digit. Adding a fifth
     * entry to a group takes a field, a constructor parameter, a lookup in bind and a constructor
     * argument.
     */
    public final RelativeLayout rlPoint1;
    public final RelativeLayout rlPoint2;
    public final RelativeLayout rlPoint3;
    public final RelativeLayout rlPoint4;
    /**
     * Same object as rlAuthBg; getRoot returns it.
     */
    private final RelativeLayout rootView;
    public final TextView tvPoint1;
    public final TextView tvPoint2;
    public final TextView tvPoint3;
    public final TextView tvPoint4;
    public final TextView tvSubtitle1;
    public final TextView tvSubtitle2;
    public final TextView tvSubtitle3;
    public final TextView tvSubtitle4;

    /**
     * Only bind calls this, after every lookup has returned a non-null view. Parameters are
     * positional, so any reordering here must be mirrored at the single construction site in bind.
     */
    private ActivityAuthFaceBinding(RelativeLayout rootView, Button btnTakePic, ImageView ivStarDivider, CommonTitleBarBinding layoutTitleBar, LinearLayout llAuthTop, LinearLayout llSchedule, ProgressBar loading, RelativeLayout rlAuthBg, RelativeLayout rlCenter, RelativeLayout rlPoint1, RelativeLayout rlPoint2, RelativeLayout rlPoint3, RelativeLayout rlPoint4, TextView tvPoint1, TextView tvPoint2, TextView tvPoint3, TextView tvPoint4, TextView tvSubtitle1, TextView tvSubtitle2, TextView tvSubtitle3, TextView tvSubtitle4) {
        this.rootView = rootView;
        this.btnTakePic = btnTakePic;
        this.ivStarDivider = ivStarDivider;
        this.layoutTitleBar = layoutTitleBar;
        this.llAuthTop = llAuthTop;
        this.llSchedule = llSchedule;
        this.loading = loading;
        this.rlAuthBg = rlAuthBg;
        this.rlCenter = rlCenter;
        this.rlPoint1 = rlPoint1;
        this.rlPoint2 = rlPoint2;
        this.rlPoint3 = rlPoint3;
        this.rlPoint4 = rlPoint4;
        this.tvPoint1 = tvPoint1;
        this.tvPoint2 = tvPoint2;
        this.tvPoint3 = tvPoint3;
        this.tvPoint4 = tvPoint4;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvSubtitle3 = tvSubtitle3;
        this.tvSubtitle4 = tvSubtitle4;
    }

    public static ActivityAuthFaceBinding inflate(LayoutInflater layoutInflater) {
        // Binds with no parent: no parent LayoutParams are applied during inflation and the view
        // is left detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityAuthFaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself and uses viewGroup
        // only for layout parameters. The explicit addView then attaches it when asked, while bind
        // still receives the layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_auth_face, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthFaceBinding bind(View view) {
        // Declared outside the nested checks because it is assigned inside the if condition below,
        // which looks up and null-checks the title bar in one expression.
        View titleBarView;
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btn_take_pic;
        Button btnTakePic = (Button) ViewBindings.findChildViewById(view, id);
        if (btnTakePic != null) {
            id = R.id.iv_star_divider;
            ImageView ivStarDivider = (ImageView) ViewBindings.findChildViewById(view, id);
            // id is reassigned within the condition, so the short-circuit decides which name an
            // error reports. A null ivStarDivider leaves id at R.id.iv_star_divider, while a
            // missing title bar sets it to R.id.layout_title_bar.
            if (ivStarDivider != null && (titleBarView = ViewBindings.findChildViewById(view, (id = R.id.layout_title_bar))) != null) {
                // The included title bar gets its own binding object here, before any of the
                // remaining children are looked up.
                CommonTitleBarBinding layoutTitleBar = CommonTitleBarBinding.bind(titleBarView);
                id = R.id.ll_auth_top;
                LinearLayout llAuthTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llAuthTop != null) {
                    id = R.id.ll_schedule;
                    LinearLayout llSchedule = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llSchedule != null) {
                        id = R.id.loading;
                        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (loading != null) {
                            // The root view is taken as rlAuthBg with a cast instead of a lookup.
                            // If the layout root were not a RelativeLayout, this cast would throw
                            // ClassCastException before any remaining id is checked.
                            RelativeLayout rlAuthBg = (RelativeLayout) view;
                            id = R.id.rl_center;
                            RelativeLayout rlCenter = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (rlCenter != null) {
                                // The point containers, point texts and subtitles are each checked
                                // in order 1 to 4, so the first missing one in that sequence is
                                // the one reported.
                                id = R.id.rl_point_1;
                                RelativeLayout rlPoint1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (rlPoint1 != null) {
                                    id = R.id.rl_point_2;
                                    RelativeLayout rlPoint2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (rlPoint2 != null) {
                                        id = R.id.rl_point_3;
                                        RelativeLayout rlPoint3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (rlPoint3 != null) {
                                            id = R.id.rl_point_4;
                                            RelativeLayout rlPoint4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (rlPoint4 != null) {
                                                id = R.id.tv_point_1;
                                                TextView tvPoint1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvPoint1 != null) {
                                                    id = R.id.tv_point_2;
                                                    TextView tvPoint2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvPoint2 != null) {
                                                        id = R.id.tv_point_3;
                                                        TextView tvPoint3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvPoint3 != null) {
                                                            id = R.id.tv_point_4;
                                                            TextView tvPoint4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvPoint4 != null) {
                                                                id = R.id.tv_subtitle_1;
                                                                TextView tvSubtitle1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvSubtitle1 != null) {
                                                                    id = R.id.tv_subtitle_2;
                                                                    TextView tvSubtitle2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvSubtitle2 != null) {
                                                                        id = R.id.tv_subtitle_3;
                                                                        TextView tvSubtitle3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvSubtitle3 != null) {
                                                                            id = R.id.tv_subtitle_4;
                                                                            TextView tvSubtitle4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvSubtitle4 != null) {
                                                                                // rlAuthBg is passed twice, first as the root and
                                                                                // again for the rlAuthBg field. The argument order
                                                                                // must line up exactly with the constructor's
                                                                                // parameter list, since several neighbouring
                                                                                // parameters share a type and a swap would still
                                                                                // compile.
                                                                                return new ActivityAuthFaceBinding(rlAuthBg, btnTakePic, ivStarDivider, layoutTitleBar, llAuthTop, llSchedule, loading, rlAuthBg, rlCenter, rlPoint1, rlPoint2, rlPoint3, rlPoint4, tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvSubtitle1, tvSubtitle2, tvSubtitle3, tvSubtitle4);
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
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. Because id tracks the last attempted
        // lookup, a layout lacking only tv_subtitle_3 produces a message ending in that id's
        // resource name, after tv_subtitle_1 and tv_subtitle_2 were already found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the root passed to the constructor, which is the same RelativeLayout as
        // rlAuthBg.
        return this.rootView;
    }
}
