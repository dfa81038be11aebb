/*
 * Binds the points rule layout to typed view references. `inflate` builds the tree from
 * R.layout.model_user_activity_points_rule and gives its root to `bind`. `bind` finds five
 * required children by ID and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. The first child not found ends `bind` with an exception naming its ID, so a
 * returned binding holds no null fields.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivityPointsRuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through `getRoot()`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only `bind` calls this, after all five lookups succeeded.
   */
  private ModelUserActivityPointsRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TitleBar titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvGetWay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvGetWay = tvGetWay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is returned and checked by
    // `bind`; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.model_user_activity_points_rule, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because `addView` is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityPointsRuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // `id` is set before each lookup, so after a break it holds the first missing ID in the order
    // below, for example R.id.tv_content when ll_title and title_bar exist but tv_content does
    // not.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_way;
      TextView tvGetWay = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ModelUserActivityPointsRuleBinding((ConstraintLayout) rootView, llTitle, titleBar,
          tvContent, tvGetWay, tvTitle);
    }
    // The resource name turns the numeric ID into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
