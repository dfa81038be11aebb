/*
 * Binds the views of the model_pay_activity_recharge_xue_coin layout to nine typed public fields.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up each id in a
 * fixed order and throws, naming the first id it did not find, if any is absent; the root itself
 * must be a ConstraintLayout.
 */
package com.melratro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.pay.R;

/** A view binding of the model_pay_activity_recharge_xue_coin layout file. */
public final class ModelPayActivityRechargeXueCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant that bind found below it.
   */
  @NonNull private final ConstraintLayout rootView;

  public final TextView btnPay;

  public final ConstraintLayout clInputAmount;

  public final EditText etAmount;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * has to supply both before any items are laid out.
   */
  public final RecyclerView rvContent;

  public final TitleBar titleBar;

  public final AppCompatTextView tvAlipay;

  public final TextView tvPayType;

  public final TextView tvTitle;

  public final AppCompatTextView tvWechat;

  /**
   * Private, and called only from bind after all nine lookups have succeeded.
   */
  private ModelPayActivityRechargeXueCoinBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay,
      @NonNull ConstraintLayout clInputAmount,
      @NonNull EditText etAmount,
      @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAlipay,
      @NonNull TextView tvPayType,
      @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clInputAmount = clInputAmount;
    this.etAmount = etAmount;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ModelPayActivityRechargeXueCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPayActivityRechargeXueCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned view is this layout's root rather than
    // parent, which bind relies on; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.model_pay_activity_recharge_xue_coin, parent, false);
    // parent must be non-null on this path, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any view inflated from this layout, not only one returned by inflate. For
   * example, if et_amount is absent, btn_pay and cl_input_amount are found first and the exception
   * names et_amount.
   */
  @NonNull
  public static ModelPayActivityRechargeXueCoinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_input_amount;
      ConstraintLayout clInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (clInputAmount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that happens
      // only after every lookup has passed.
      return new ModelPayActivityRechargeXueCoinBinding((ConstraintLayout) rootView, btnPay,
          clInputAmount, etAmount, rvContent, titleBar, tvAlipay, tvPayType, tvTitle, tvWechat);
    }
    // getResourceName gives the package:id/entry form used in the message, so the exception names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
