/*
 * Holds direct references to the views of the layout R.layout.activity_card_order_detail: three
 * buttons, two images, the bottom LinearLayout, eight text views and the included title bar's own
 * binding. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or from bind on a tree that already exists. bind looks up all fifteen required ids under
 * the root in a fixed order. It calls the private constructor only when every lookup succeeds, and
 * otherwise throws with the resource name of the first id that was not found.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityCardOrderDetailBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopyId;

  @NonNull
  public final Button btnCopyKey;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivDecoEnd;

  @NonNull
  public final ImageView ivDecoStart;

  /**
   * Holds the title bar's binding rather than a raw View; bind builds it from the view found at
   * R.id.layout_title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBottomCardTitle;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardKey;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvInvalidDate;

  @NonNull
  public final TextView tvTitleIntro;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvProductTip;

  /**
   * Private, so instances come only from bind. Parameters are positional and several share the
   * type Button or TextView, so the call in bind must pass them in exactly this order; swapping
   * two of the same type would still compile and wire the wrong views.
   */
  private ActivityCardOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCopyId,
      @NonNull Button btnCopyKey, @NonNull Button btnNext, @NonNull ImageView ivDecoEnd,
      @NonNull ImageView ivDecoStart, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llBottom, @NonNull TextView tvBottomCardTitle,
      @NonNull TextView tvCardId, @NonNull TextView tvCardKey, @NonNull TextView tvCardTitle,
      @NonNull TextView tvInvalidDate, @NonNull TextView tvTitleIntro,
      @NonNull TextView tvServiceTip, @NonNull TextView tvProductTip) {
    this.rootView = rootView;
    this.btnCopyId = btnCopyId;
    this.btnCopyKey = btnCopyKey;
    this.btnNext = btnNext;
    this.ivDecoEnd = ivDecoEnd;
    this.ivDecoStart = ivDecoStart;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.tvBottomCardTitle = tvBottomCardTitle;
    this.tvCardId = tvCardId;
    this.tvCardKey = tvCardKey;
    this.tvCardTitle = tvCardTitle;
    this.tvInvalidDate = tvInvalidDate;
    this.tvTitleIntro = tvTitleIntro;
    this.tvServiceTip = tvServiceTip;
    this.tvProductTip = tvProductTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received and cast, so every field points into the tree under this
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_card_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCardOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed id, and
    // the code after the block reports it; success returns from inside. Because lookups run in
    // this order, if both tv_card_id and tv_card_key are missing only tv_card_id is reported.
    missingId: {
      id = R.id.btn_copy_id;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast unchecked to Button, so a view of another class at this id fails
      // with ClassCastException here rather than with the missing-view error.
      Button btnCopyId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyId == null) {
        break missingId;
      }

      id = R.id.btn_copy_key;
      Button btnCopyKey = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKey == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_deco_end;
      ImageView ivDecoEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDecoEnd == null) {
        break missingId;
      }

      id = R.id.iv_deco_start;
      ImageView ivDecoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDecoStart == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the title bar's own bind surfaces
      // before the later ids are checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_card_title;
      TextView tvBottomCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_key;
      TextView tvCardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCardKey == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_invalid_date;
      TextView tvInvalidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDate == null) {
        break missingId;
      }

      id = R.id.tv_title_intro;
      TextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_product_tip;
      TextView tvProductTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTip == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivityCardOrderDetailBinding((RelativeLayout) rootView, btnCopyId, btnCopyKey,
          btnNext, ivDecoEnd, ivDecoStart, binding_layoutTitleBar, llBottom, tvBottomCardTitle,
          tvCardId, tvCardKey, tvCardTitle, tvInvalidDate, tvTitleIntro, tvServiceTip, tvProductTip);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // a package-qualified name such as one ending in :id/tv_card_key, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
