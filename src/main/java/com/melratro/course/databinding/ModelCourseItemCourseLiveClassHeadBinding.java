/*
 * Binds the live-class header layout, whose ConstraintLayout root holds a single
 * AppCompatTextView, tvLabel. With only one child to find, bind checks it directly and throws on a
 * miss, with no labelled block.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemCourseLiveClassHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ModelCourseItemCourseLiveClassHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.model_course_item_course_live_class_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassHeadBinding bind(@NonNull View rootView) {
    int id = R.id.tv_label;
    AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_label throws before the root is cast. A root of the wrong type is therefore
    // only caught, as a ClassCastException, once the label has been found.
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModelCourseItemCourseLiveClassHeadBinding((ConstraintLayout) rootView, tvLabel);
  }
}
