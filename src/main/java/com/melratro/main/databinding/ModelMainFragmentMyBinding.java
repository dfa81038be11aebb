/*
 * Holds final references to 22 views of the model_main_fragment_my layout and provides static
 * factories that inflate or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * class's bind with the same id. Callers therefore get the binding object created for that layout,
 * typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.melratro.common.view.TitleBar;
import com.melratro.main.R;

public abstract class ModelMainFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llXueCoin;

  /**
   * Despite the name, this is not the binding root. The subclass fills it from slot 7 as a
   * LinearLayout, while the root is the NestedScrollView in slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCourseConvert;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIntegrationNum;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMemberHint;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTodaySign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXueCoinNum;

  /**
   * Stores each view as given. The subclass passes views cast from its bindings array in exactly
   * this parameter order, so reordering the parameters here without the casts there would put
   * views in the wrong fields or fail a cast.
   */
  protected ModelMainFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMemberView, ShapeableImageView ivAvatar, LinearLayout llCoupon, LinearLayout llOrder, LinearLayout llPoints, LinearLayout llXueCoin, LinearLayout rootView, TitleBar titleBar, TextView tvCouponNum, TextView tvCourseConvert, TextView tvFeedback, TextView tvIntegrationNum, TextView tvLogout, TextView tvMemberHint, TextView tvMyAddress, TextView tvMyCollect, TextView tvMyCoupon, TextView tvMyOrder, TextView tvOrderNum, TextView tvTodaySign, TextView tvUserName, TextView tvXueCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberView = clMemberView;
    this.ivAvatar = ivAvatar;
    this.llCoupon = llCoupon;
    this.llOrder = llOrder;
    this.llPoints = llPoints;
    this.llXueCoin = llXueCoin;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCouponNum = tvCouponNum;
    this.tvCourseConvert = tvCourseConvert;
    this.tvFeedback = tvFeedback;
    this.tvIntegrationNum = tvIntegrationNum;
    this.tvLogout = tvLogout;
    this.tvMemberHint = tvMemberHint;
    this.tvMyAddress = tvMyAddress;
    this.tvMyCollect = tvMyCollect;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyOrder = tvMyOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvTodaySign = tvTodaySign;
    this.tvUserName = tvUserName;
    this.tvXueCoinNum = tvXueCoinNum;
  }

  /**
   * Root may be null. With attachToRoot true the inflated layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ModelMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ModelMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentMyBinding>inflateInternal(inflater, R.layout.model_main_fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a hierarchy.
   */
  @NonNull
  public static ModelMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentMyBinding>inflateInternal(inflater, R.layout.model_main_fragment_my, null, false, component);
  }

  /**
   * Meant for a view already inflated from model_main_fragment_my, since the result of the base
   * bind is cast to this type.
   */
  public static ModelMainFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelMainFragmentMyBinding)bind(component, view, R.layout.model_main_fragment_my);
  }
}
