/*
 * Binds the activity_product_card layout: typed references to its views, among them a Banner, an
 * EditText, two ImageButtons and a WebView, so callers can reach them directly. inflate inflates
 * the layout and passes the root to bind, and callers holding an inflated root can call bind
 * themselves. bind finds each view by id in sequence and builds the instance only if all of them
 * exist, wrapping the title bar in a nested CommonTitleBarBinding. The first missing id stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.youth.banner.Banner;

/**
 * An immutable holder: all fields are final and filled once by the private constructor, so an
 * instance belongs to one inflated tree.
 */
public final class ActivityProductCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner is a class from the external com.youth.banner package; it is used here only as the
   * declared type that the lookup result is cast to.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibAmountMinus;

  @NonNull
  public final ImageButton ibAmountPlus;

  /**
   * A nested binding rather than a raw view, built in bind from the layout_title_bar view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llEquityKami;

  @NonNull
  public final LinearLayout llEquityZhichong;

  @NonNull
  public final LinearLayout llIntroKami;

  @NonNull
  public final LinearLayout llIntroZhichong;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvProductKamiIntro;

  @NonNull
  public final TextView tvProductZhichongIntro;

  @NonNull
  public final WebView wvMemo;

  /**
   * Only bind calls this, with references it has already checked for null; the argument order in
   * bind's return must match these parameters one for one.
   */
  private ActivityProductCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerProduct, @NonNull Button btnBuy, @NonNull EditText etAccount,
      @NonNull ImageButton ibAmountMinus, @NonNull ImageButton ibAmountPlus,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llEquityKami,
      @NonNull LinearLayout llEquityZhichong, @NonNull LinearLayout llIntroKami,
      @NonNull LinearLayout llIntroZhichong, @NonNull TextView tvAmount,
      @NonNull TextView tvCardTitle, @NonNull TextView tvProductKamiIntro,
      @NonNull TextView tvProductZhichongIntro, @NonNull WebView wvMemo) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.btnBuy = btnBuy;
    this.etAccount = etAccount;
    this.ibAmountMinus = ibAmountMinus;
    this.ibAmountPlus = ibAmountPlus;
    this.layoutTitleBar = layoutTitleBar;
    this.llAccount = llAccount;
    this.llAmount = llAmount;
    this.llEquityKami = llEquityKami;
    this.llEquityZhichong = llEquityZhichong;
    this.llIntroKami = llIntroKami;
    this.llIntroZhichong = llIntroZhichong;
    this.tvAmount = tvAmount;
    this.tvCardTitle = tvCardTitle;
    this.tvProductKamiIntro = tvProductKamiIntro;
    this.tvProductZhichongIntro = tvProductZhichongIntro;
    this.wvMemo = wvMemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; parent is used only
    // to supply layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_product_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left early only by a break, and then id holds the id of the lookup that failed;
    // the success path returns from inside the block.
    missingId: {
      id = R.id.banner_product;
      // A miss returns null and triggers the break; a view with this id but of a different class
      // fails instead with ClassCastException at this assignment.
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ib_amount_minus;
      ImageButton ibAmountMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibAmountMinus == null) {
        break missingId;
      }

      id = R.id.ib_amount_plus;
      ImageButton ibAmountPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibAmountPlus == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw before the remaining views below are
      // checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_equity_kami;
      LinearLayout llEquityKami = ViewBindings.findChildViewById(rootView, id);
      if (llEquityKami == null) {
        break missingId;
      }

      id = R.id.ll_equity_zhichong;
      LinearLayout llEquityZhichong = ViewBindings.findChildViewById(rootView, id);
      if (llEquityZhichong == null) {
        break missingId;
      }

      id = R.id.ll_intro_kami;
      LinearLayout llIntroKami = ViewBindings.findChildViewById(rootView, id);
      if (llIntroKami == null) {
        break missingId;
      }

      id = R.id.ll_intro_zhichong;
      LinearLayout llIntroZhichong = ViewBindings.findChildViewById(rootView, id);
      if (llIntroZhichong == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_kami_intro;
      TextView tvProductKamiIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductKamiIntro == null) {
        break missingId;
      }

      id = R.id.tv_product_zhichong_intro;
      TextView tvProductZhichongIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductZhichongIntro == null) {
        break missingId;
      }

      id = R.id.wv_memo;
      // wv_memo is the last lookup, so a layout missing both this and an earlier view reports only
      // the earlier one.
      WebView wvMemo = ViewBindings.findChildViewById(rootView, id);
      if (wvMemo == null) {
        break missingId;
      }

      // Casting the root requires activity_product_card to have a RelativeLayout root; any other
      // root type fails here with ClassCastException.
      return new ActivityProductCardBinding((RelativeLayout) rootView, bannerProduct, btnBuy,
          etAccount, ibAmountMinus, ibAmountPlus, binding_layoutTitleBar, llAccount, llAmount,
          llEquityKami, llEquityZhichong, llIntroKami, llIntroZhichong, tvAmount, tvCardTitle,
          tvProductKamiIntro, tvProductZhichongIntro, wvMemo);
    }
    // getResourceName maps the numeric id to a name such as com.tortebex.htht.mmgshop:id/btn_buy,
    // so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
