/*
 * Binds the model_main_activity_search layout to eight public fields under a ConstraintLayout
 * root: two AppCompatImageViews, a ChipGroup, a ClearEditText, an ImageView, a RelativeLayout and
 * two TextViews. Callers either go through the two inflate overloads, which end in bind, or call
 * bind directly on an already inflated root. bind looks up ids alphabetically and throws on the
 * first absent one, so a binding object exists only when the whole set is present.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.framework.weights.ClearEditText;
import com.melratro.main.R;
import com.google.android.material.chip.ChipGroup;

public final class ModelMainActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ChipGroup cgGroup;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Parameters mirror lookup order. The two AppCompatImageView arguments and the two TextView
   * arguments can be transposed without a compile error.
   */
  private ModelMainActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ChipGroup cgGroup, @NonNull ClearEditText etSearch,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearchView, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.back = back;
    this.cgGroup = cgGroup;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlSearchView = rlSearchView;
    this.tvSearch = tvSearch;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params.
   */
  @NonNull
  public static ModelMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the root view itself, and addView below
    // attaches it only on request; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.model_main_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw. For example, a layout lacking iv_delete passes
    // back, cg_group and et_search, then stops with id set to R.id.iv_delete.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cg_group;
      ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgGroup == null) {
        break missingId;
      }

      // ClearEditText comes from the framework.weights package; the view with this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      return new ModelMainActivitySearchBinding((ConstraintLayout) rootView, back, cgGroup,
          etSearch, ivDelete, ivSearch, rlSearchView, tvSearch, tvSearchHistory);
    }
    // The name is resolved through the root's own Resources, so it reads in the form
    // package:id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
