/*
 * Binds a coupon row to typed views. inflate turns model_user_item_my_coupon into a view tree and
 * passes it to bind, which looks up nine children by id (an image, two LinearLayouts and six
 * TextViews) and stores them in final fields. bind can also be given a view inflated elsewhere.
 * The first absent child ends binding with a NullPointerException naming it, so a returned
 * instance always has every field set.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.user.R;

public final class ModelUserItemMyCouponBinding implements ViewBinding {
  /**
   * Assigned from rootView cast to ConstraintLayout inside bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOverdue;

  /**
   * llUseType and llUseView are bound as LinearLayout, so the views carrying these ids must be
   * LinearLayouts or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llUseType;

  @NonNull
  public final LinearLayout llUseView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModelUserItemMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOverdue, @NonNull LinearLayout llUseType,
      @NonNull LinearLayout llUseView, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDiscount, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.llUseType = llUseType;
    this.llUseView = llUseView;
    this.tvMoney = tvMoney;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false so it gets layout params from parent; it is added only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ModelUserItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_user_item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run top to bottom from iv_overdue to tv_title and stop at the first null.
   * With both tv_money_hint and tv_time absent, the error names tv_money_hint.
   */
  @NonNull
  public static ModelUserItemMyCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_overdue;
      ImageView ivOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.ll_use_type;
      // The view with this id is cast to LinearLayout on assignment. A different type throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout llUseType = ViewBindings.findChildViewById(rootView, id);
      if (llUseType == null) {
        break missingId;
      }

      id = R.id.ll_use_view;
      LinearLayout llUseView = ViewBindings.findChildViewById(rootView, id);
      if (llUseView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_discount;
      TextView tvMoneyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the cast then fails if the root is not a
      // ConstraintLayout.
      return new ModelUserItemMyCouponBinding((ConstraintLayout) rootView, ivOverdue, llUseType,
          llUseView, tvMoney, tvMoneyDiscount, tvMoneyHint, tvMoneySymbol, tvTime, tvTitle);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
