/*
 * Binds one model_user_activity_my_xue_coin layout rooted in a ConstraintLayout and exposes five
 * children: a SmartRefreshLayout, a RecyclerView, a TitleBar and two TextViews. MyXueCoinActivity
 * writes the formatted balance into tvXueCoin, opens recharge from tvNowRecharge and fills
 * rvContent through its adapter. bind resolves the children in a fixed order and throws for the
 * first one absent, so a layout missing several views reports only the earliest.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelUserActivityMyXueCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MyXueCoinActivity hands this to the base refresh screen together with its list adapter.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNowRecharge;

  @NonNull
  public final TextView tvXueCoin;

  /**
   * Private. Every argument comes from a successful lookup in bind.
   */
  private ModelUserActivityMyXueCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvNowRecharge, @NonNull TextView tvXueCoin) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvNowRecharge = tvNowRecharge;
    this.tvXueCoin = tvXueCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityMyXueCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityMyXueCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching is done below, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.model_user_activity_my_xue_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityMyXueCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is refresh_layout, rv_content, title_bar, tv_now_recharge, tv_xue_coin.
      // If both the list and the title bar are missing, the error names rv_content.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_now_recharge;
      TextView tvNowRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xue_coin;
      TextView tvXueCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvXueCoin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new ModelUserActivityMyXueCoinBinding((ConstraintLayout) rootView, refreshLayout,
          rvContent, titleBar, tvNowRecharge, tvXueCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
