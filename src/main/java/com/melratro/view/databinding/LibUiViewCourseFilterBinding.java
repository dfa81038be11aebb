/*
 * Binds a course-filter bar whose root is a FlexboxLayout holding four sets of container, image
 * and text views named audition, price, sort and stage. inflate creates the root and passes it to
 * bind. bind finds the twelve child views by id in a fixed order and throws on the first one
 * missing. llFilterView is not looked up: it is the root itself, so it and getRoot return the same
 * object.
 */
package com.melratro.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.view.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LibUiViewCourseFilterBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatImageView ivAudition;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivStage;

  @NonNull
  public final LinearLayout llAudition;

  /**
   * An alias of the root rather than a child, so changes made through it affect the whole bar.
   */
  @NonNull
  public final FlexboxLayout llFilterView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatTextView tvStage;

  private LibUiViewCourseFilterBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatImageView ivAudition, @NonNull AppCompatImageView ivPrice,
      @NonNull AppCompatImageView ivSort, @NonNull AppCompatImageView ivStage,
      @NonNull LinearLayout llAudition, @NonNull FlexboxLayout llFilterView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSort, @NonNull LinearLayout llStage,
      @NonNull TextView tvAudition, @NonNull TextView tvPrice, @NonNull TextView tvSort,
      @NonNull AppCompatTextView tvStage) {
    this.rootView = rootView;
    this.ivAudition = ivAudition;
    this.ivPrice = ivPrice;
    this.ivSort = ivSort;
    this.ivStage = ivStage;
    this.llAudition = llAudition;
    this.llFilterView = llFilterView;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llStage = llStage;
    this.tvAudition = tvAudition;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiViewCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, no container layout params are applied and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiViewCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the FlexboxLayout root without the inflater attaching it;
    // addView below attaches it at most once.
    View root = inflater.inflate(R.layout.lib_ui_view_course_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiViewCourseFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to the id just tried. For example, if
    // iv_audition through ll_audition are found but ll_price is absent, id is R.id.ll_price and
    // the exception names it.
    missingId: {
      id = R.id.iv_audition;
      AppCompatImageView ivAudition = ViewBindings.findChildViewById(rootView, id);
      if (ivAudition == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_stage;
      AppCompatImageView ivStage = ViewBindings.findChildViewById(rootView, id);
      if (ivStage == null) {
        break missingId;
      }

      id = R.id.ll_audition;
      LinearLayout llAudition = ViewBindings.findChildViewById(rootView, id);
      if (llAudition == null) {
        break missingId;
      }

      // No lookup and no change to id: this view is the root, so it cannot be missing. It can only
      // be the wrong type, which raises ClassCastException when the root is not a FlexboxLayout.
      FlexboxLayout llFilterView = (FlexboxLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object stored as
      // llFilterView.
      return new LibUiViewCourseFilterBinding((FlexboxLayout) rootView, ivAudition, ivPrice, ivSort,
          ivStage, llAudition, llFilterView, llPrice, llSort, llStage, tvAudition, tvPrice, tvSort,
          tvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
