/*
 * Binds the points shop layout to typed view references. `inflate` builds the tree from
 * R.layout.model_user_activity_points_shop and hands its root to `bind`. `bind` checks fourteen
 * required children by ID and passes them to the private constructor. Unlike a ConstraintLayout
 * root, this layout's root must be a RelativeLayout, and `getRoot()` returns that type. Among the
 * children are a NestedScrollView, a SmartRefreshLayout and a RecyclerView, plus a plain View in
 * `viewTag`. If any child is missing, `bind` throws with the first absent ID, so a returned
 * binding has all fields non-null.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelUserActivityPointsShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because `bind` casts the layout root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Declared as a ConstraintLayout, so the view with ID ll_info_view must be of that class or
   * `bind` fails on the assignment.
   */
  @NonNull
  public final ConstraintLayout llInfoView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final AppCompatTextView tvPointsDetail;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final AppCompatTextView tvPointsRecords;

  /**
   * Typed as plain View, so any view class with the ID view_tag satisfies the lookup.
   */
  @NonNull
  public final View viewTag;

  /**
   * Only `bind` calls this, after all fourteen lookups succeeded; each field is set once and never
   * changed.
   */
  private ModelUserActivityPointsShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ConstraintLayout llInfoView,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nes,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvMyPoints, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsCount, @NonNull AppCompatTextView tvPointsDetail,
      @NonNull TextView tvPointsNum, @NonNull AppCompatTextView tvPointsRecords,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llInfoView = llInfoView;
    this.llTitle = llTitle;
    this.nes = nes;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvMyPoints = tvMyPoints;
    this.tvPoints = tvPoints;
    this.tvPointsCount = tvPointsCount;
    this.tvPointsDetail = tvPointsDetail;
    this.tvPointsNum = tvPointsNum;
    this.tvPointsRecords = tvPointsRecords;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root rather than a ConstraintLayout, which matters to callers
    // that rely on its layout params type.
    return rootView;
  }

  @NonNull
  public static ModelUserActivityPointsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityPointsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root for `bind`; a non-null
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.model_user_activity_points_shop, parent, false);
    // When the flag is true the parent must be non-null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityPointsShopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step assigns `id` before its lookup, so a break leaves `id` naming the first child not
    // found. For example, if every ID up to tv_points_records is found but view_tag is not, the
    // last check breaks with `id` equal to R.id.view_tag.
    missingId: {
      id = R.id.iv_avatar;
      // Returns null when no view under the root carries the ID; a view of a different class than
      // the declared type fails with a ClassCastException on assignment.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      ConstraintLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nes;
      // The NestedScrollView is looked up by ID like the other children, so it must sit under the
      // root rather than be the root itself.
      NestedScrollView nes = ViewBindings.findChildViewById(rootView, id);
      if (nes == null) {
        break missingId;
      }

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

      id = R.id.tv_my_points;
      TextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_count;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tv_points_detail;
      AppCompatTextView tvPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetail == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_points_records;
      AppCompatTextView tvPointsRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRecords == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ModelUserActivityPointsShopBinding((RelativeLayout) rootView, ivAvatar, llInfoView,
          llTitle, nes, refreshLayout, rvContent, titleBar, tvMyPoints, tvPoints, tvPointsCount,
          tvPointsDetail, tvPointsNum, tvPointsRecords, viewTag);
    }
    // Reached only through a break; `getResourceName` converts the stored ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout without a required ID fails when bound, before
    // any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
