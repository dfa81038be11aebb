/*
 * Binds the points detail layout to typed view references. `inflate` builds the tree from
 * R.layout.model_user_activity_points_detail and passes its root to `bind`. `bind` finds six
 * required children by ID, among them a SmartRefreshLayout and a RecyclerView, and hands them to
 * the private constructor. The root must be a ConstraintLayout. A missing child stops `bind` with
 * an exception naming the first absent ID, so a returned binding has every field set.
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

public final class ModelUserActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPointsView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvPointsCount;

  /**
   * Called only from `bind` once every lookup has succeeded, so no field is ever null.
   */
  private ModelUserActivityPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPointsView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TitleBar titleBar, @NonNull TextView tvMyPoints,
      @NonNull TextView tvPointsCount) {
    this.rootView = rootView;
    this.clPointsView = clPointsView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvMyPoints = tvMyPoints;
    this.tvPointsCount = tvPointsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The parent, when given, only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.model_user_activity_points_detail, parent, false);
    // The parent must be non-null when this flag is true, as `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityPointsDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Every step writes the ID into `id` before the lookup, so a break leaves the first missing ID
    // there. For example, if cl_points_view and refresh_layout are found but rv_content is not,
    // `id` ends as R.id.rv_content.
    missingId: {
      id = R.id.cl_points_view;
      // Returns null when no view under the root has this ID; a view of another class fails the
      // assignment with a ClassCastException.
      ConstraintLayout clPointsView = ViewBindings.findChildViewById(rootView, id);
      if (clPointsView == null) {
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

      id = R.id.tv_points_count;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ModelUserActivityPointsDetailBinding((ConstraintLayout) rootView, clPointsView,
          refreshLayout, rvContent, titleBar, tvMyPoints, tvPointsCount);
    }
    // Only reached through a break; the resource name makes the exception message name the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
