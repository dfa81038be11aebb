/*
 * Binds the coupon-list screen's refresh layout, content list and title bar to typed fields. It
 * uses the same three ids and view types as the convert-records binding. Either inflate overload
 * produces a root that bind searches by id, throwing on the first absent view. Otherwise bind
 * returns an instance whose getRoot is that root.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelUserActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  private ModelUserActivityCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached root with no parent layout params; the caller places it, for example
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent, so bind would search from the parent rather
    // than the layout root. Attaching is done below instead.
    View root = inflater.inflate(R.layout.model_user_activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // A view registered under rv_content that is not a RecyclerView throws ClassCastException
      // here rather than counting as missing.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ModelUserActivityCouponListBinding((ConstraintLayout) rootView, refreshLayout,
          rvContent, titleBar);
    }
    // Resolves the failing id to its resource name. Because of the check order, refresh_layout is
    // reported ahead of any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
