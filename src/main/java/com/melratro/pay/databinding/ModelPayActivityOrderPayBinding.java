/*
 * Binds the views of the model_pay_activity_order_pay layout to typed public fields, so callers
 * reach them without looking up ids. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up twenty-eight child ids in a fixed order and builds the instance only
 * when all of them are present; otherwise it throws, naming the first id it did not find. The root
 * must be a ConstraintLayout. Each field is set once in the private constructor and never changes,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.melratro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.pay.R;

/** A view binding of the model_pay_activity_order_pay layout file. */
public final class ModelPayActivityOrderPayBinding implements ViewBinding {
  /**
   * The top of the view tree that bind received, cast to ConstraintLayout; it is kept private and
   * handed out only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind throws before
   * calling the constructor when any lookup returns null.
   */
  public final ConstraintLayout addressView;

  public final TextView btnPay;

  public final ConstraintLayout clAddressView;

  public final ConstraintLayout clInfo;

  public final ConstraintLayout clWaitForPayment;

  /**
   * Declared as a plain View, so whatever widget carries the divider id is accepted; the other
   * fields require their declared class.
   */
  public final View divider;

  public final ImageView ivAddress;

  public final ImageView ivAddressNext;

  public final ImageView ivCard;

  public final LinearLayout layoutBottom;

  public final ConstraintLayout layoutMember;

  /**
   * rbAlipay, rbBalancePay and rbWxPay are stored as three separate RadioButton fields, and
   * nothing in this class links them or makes their checked states exclusive.
   */
  public final RadioButton rbAlipay;

  public final RadioButton rbBalancePay;

  public final RadioButton rbWxPay;

  public final TitleBar titleBar;

  public final TextView tvAddress;

  public final TextView tvAddressName;

  public final TextView tvBalance;

  public final TextView tvBalanceCount;

  public final TextView tvCount;

  public final TextView tvCoupons;

  public final TextView tvIncludingDelivery;

  public final TextView tvLevel;

  public final TextView tvPrice;

  public final AppCompatTextView tvSelectAddress;

  public final TextView tvTotalPrice;

  public final AppCompatTextView tvWaitForPayment;

  public final TextView tvWaitForPaymentTime;

  /**
   * Private, so bind is the only way to build an instance; it stores the root and each child
   * exactly as passed, in field order.
   */
  private ModelPayActivityOrderPayBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressView,
      @NonNull TextView btnPay,
      @NonNull ConstraintLayout clAddressView,
      @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clWaitForPayment,
      @NonNull View divider,
      @NonNull ImageView ivAddress,
      @NonNull ImageView ivAddressNext,
      @NonNull ImageView ivCard,
      @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutMember,
      @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbBalancePay,
      @NonNull RadioButton rbWxPay,
      @NonNull TitleBar titleBar,
      @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName,
      @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceCount,
      @NonNull TextView tvCount,
      @NonNull TextView tvCoupons,
      @NonNull TextView tvIncludingDelivery,
      @NonNull TextView tvLevel,
      @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvSelectAddress,
      @NonNull TextView tvTotalPrice,
      @NonNull AppCompatTextView tvWaitForPayment,
      @NonNull TextView tvWaitForPaymentTime) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnPay = btnPay;
    this.clAddressView = clAddressView;
    this.clInfo = clInfo;
    this.clWaitForPayment = clWaitForPayment;
    this.divider = divider;
    this.ivAddress = ivAddress;
    this.ivAddressNext = ivAddressNext;
    this.ivCard = ivCard;
    this.layoutBottom = layoutBottom;
    this.layoutMember = layoutMember;
    this.rbAlipay = rbAlipay;
    this.rbBalancePay = rbBalancePay;
    this.rbWxPay = rbWxPay;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvBalance = tvBalance;
    this.tvBalanceCount = tvBalanceCount;
    this.tvCount = tvCount;
    this.tvCoupons = tvCoupons;
    this.tvIncludingDelivery = tvIncludingDelivery;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWaitForPayment = tvWaitForPayment;
    this.tvWaitForPaymentTime = tvWaitForPaymentTime;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from any parent.
   */
  @NonNull
  public static ModelPayActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it; when attachToParent is false, parent may be null.
   */
  @NonNull
  public static ModelPayActivityOrderPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater can still build layout params from
    // parent while the returned view stays this layout's root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.model_pay_activity_order_pay, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Succeeds only if all twenty-eight ids are found below rootView; otherwise it throws a
   * NullPointerException naming the first absent id. The final cast throws ClassCastException if
   * rootView is not a ConstraintLayout, and that happens only after every lookup has passed.
   */
  @NonNull
  public static ModelPayActivityOrderPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on break, id names exactly the view that
      // failed; assigning it after the lookup would report the previous view instead.
      id = R.id.address_view;
      // The generic lookup result is cast to the declared type on assignment, so a view that has
      // this id but a different class throws ClassCastException here rather than reaching the
      // constructor.
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_address_view;
      ConstraintLayout clAddressView = ViewBindings.findChildViewById(rootView, id);
      if (clAddressView == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_wait_for_payment;
      ConstraintLayout clWaitForPayment = ViewBindings.findChildViewById(rootView, id);
      if (clWaitForPayment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_next;
      ImageView ivAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressNext == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_member;
      ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_balance_pay;
      RadioButton rbBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (rbBalancePay == null) {
        break missingId;
      }

      id = R.id.rb_wx_pay;
      RadioButton rbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_count;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_including_delivery;
      TextView tvIncludingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludingDelivery == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      AppCompatTextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_wait_for_payment;
      AppCompatTextView tvWaitForPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForPayment == null) {
        break missingId;
      }

      id = R.id.tv_wait_for_payment_time;
      TextView tvWaitForPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForPaymentTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order: many arguments share the type TextView or ConstraintLayout, so a swap
      // would still compile but bind the wrong views.
      return new ModelPayActivityOrderPayBinding((ConstraintLayout) rootView, addressView, btnPay,
          clAddressView, clInfo, clWaitForPayment, divider, ivAddress, ivAddressNext, ivCard,
          layoutBottom, layoutMember, rbAlipay, rbBalancePay, rbWxPay, titleBar, tvAddress,
          tvAddressName, tvBalance, tvBalanceCount, tvCount, tvCoupons, tvIncludingDelivery, tvLevel,
          tvPrice, tvSelectAddress, tvTotalPrice, tvWaitForPayment, tvWaitForPaymentTime);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, if
    // cl_info is the first id missing, address_view, btn_pay and cl_address_view are found first,
    // and the message ends with id/cl_info even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor the inflate overloads catch this exception, so it reaches whoever called
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
