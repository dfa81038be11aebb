/*
 * Binds the item layout R.layout.model_main_item_search_package_list, whose root is a
 * LinearLayout, to a cover image, the llCourseContent container and five text views. inflate
 * creates the tree, adds it to parent only on request, and passes it to bind. bind checks seven
 * children by id in a fixed order and constructs the holder only once all are found. The first
 * absent child stops the bind with a NullPointerException naming its id, so none of the public
 * fields can be null.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

/**
 * Unlike the ConstraintLayout-rooted items, getRoot here returns a LinearLayout, and bind casts
 * the root to that type.
 */
public final class ModelMainItemSearchPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final AppCompatTextView tvCourseNum;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind, once all seven lookups have succeeded.
   */
  private ModelMainItemSearchPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull LinearLayoutCompat llCourseContent,
      @NonNull TextView tvClassHour, @NonNull AppCompatTextView tvCourseNum,
      @NonNull TextView tvCurrentPrice, @NonNull AppCompatTextView tvStudyNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llCourseContent = llCourseContent;
    this.tvClassHour = tvClassHour;
    this.tvCourseNum = tvCourseNum;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemSearchPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemSearchPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit the
    // parent. addView then attaches only if attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.model_main_item_search_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemSearchPackageListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Lookups run in the listed order, so for a tree missing both tv_class_hour and tv_title, the
    // break after tv_class_hour fires first and only that id is reported.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_course_content;
      LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      AppCompatTextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      AppCompatTextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModelMainItemSearchPackageListBinding((LinearLayout) rootView, ivCover,
          llCourseContent, tvClassHour, tvCourseNum, tvCurrentPrice, tvStudyNum, tvTitle);
    }
    // Converts the id kept from the failed lookup into its package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
