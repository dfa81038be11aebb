/*
 * Binds the purchase-success screen layout, rooted at a ConstraintLayout, to typed fields: a title
 * bar, two image views, two linear containers and six text views. inflate creates the layout and
 * hands it to bind, and bind can also be called directly on a view already inflated from that
 * layout. bind resolves all eleven children in a fixed order and stops at the first missing one,
 * throwing with its resource name. A holder is returned only when every view is present, with
 * final fields set once in the private constructor.
 */
package com.melratro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.pay.R;

public final class ModelPayActivityBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBuySuccess;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llPayPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuySuccess;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudy;

  /**
   * Typed as an image view, so the layout element with id view_top must be an AppCompatImageView
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView viewTop;

  private ModelPayActivityBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBuySuccess, @NonNull LinearLayoutCompat llOrder,
      @NonNull LinearLayoutCompat llPayPrice, @NonNull TitleBar titleBar,
      @NonNull TextView tvBuySuccess, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPrice, @NonNull TextView tvStudy,
      @NonNull AppCompatImageView viewTop) {
    this.rootView = rootView;
    this.ivBuySuccess = ivBuySuccess;
    this.llOrder = llOrder;
    this.llPayPrice = llPayPrice;
    this.titleBar = titleBar;
    this.tvBuySuccess = tvBuySuccess;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvStudy = tvStudy;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPayActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPayActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root rather than the parent, which is what bind
    // needs. The parent, when given, still supplies layout params. Attaching happens below only on
    // request, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.model_pay_activity_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPayActivityBuySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the first missing view. For
    // example, with tv_price absent, the eight lookups before it succeed and the exception names
    // tv_price.
    missingId: {
      id = R.id.iv_buy_success;
      AppCompatImageView ivBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySuccess == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay_price;
      LinearLayoutCompat llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar comes from com.melratro.common, so the view in the layout with this id must be that
      // class for the assignment to hold.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_success;
      TextView tvBuySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySuccess == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.view_top;
      AppCompatImageView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModelPayActivityBuySuccessBinding((ConstraintLayout) rootView, ivBuySuccess,
          llOrder, llPayPrice, titleBar, tvBuySuccess, tvNumber, tvOrderNumber, tvPayPrice, tvPrice,
          tvStudy, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
