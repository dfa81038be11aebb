/*
 * Binds the views of the model_pay_item_recharge_amount layout, whose root is a LinearLayout, to
 * typed fields. inflate passes that root to bind, which reuses the root itself as llContentView
 * and looks up three text views below it. If any text view is missing, bind throws with that id's
 * name.
 */
package com.melratro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.pay.R;

/** A view binding of the model_pay_item_recharge_amount layout file. */
public final class ModelPayItemRechargeAmountBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up an
   * id; llContentView and getRoot therefore return one instance.
   */
  public final LinearLayout llContentView;

  public final TextView tvAmount;

  public final TextView tvOtherAmount;

  public final TextView tvYuan;

  private ModelPayItemRechargeAmountBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentView,
      @NonNull TextView tvAmount,
      @NonNull TextView tvOtherAmount,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.llContentView = llContentView;
    this.tvAmount = tvAmount;
    this.tvOtherAmount = tvOtherAmount;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPayItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPayItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned view is the item's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_pay_item_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPayItemRechargeAmountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Takes the root without any lookup, so there is no missing-id check for it; a root that is
      // not a LinearLayout throws ClassCastException here, before any text view is searched.
      LinearLayout llContentView = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_other_amount;
      TextView tvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      return new ModelPayItemRechargeAmountBinding((LinearLayout) rootView, llContentView,
          tvAmount, tvOtherAmount, tvYuan);
    }
    // Reached only after a break, when id holds the first missing one of tv_amount,
    // tv_other_amount and tv_yuan, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
