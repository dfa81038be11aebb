/*
 * Binds the course teacher item, a ConstraintLayout root holding an image view, a LinearLayout and
 * three text views, to typed fields. inflate produces the view tree and bind looks up five child
 * ids in order, throwing on the first one missing. layoutLecturer is not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLecturer;

  /**
   * Holds the same ConstraintLayout instance as rootView, because bind fills it from the root cast
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutLecturer;

  @NonNull
  public final LinearLayout llLecturerView;

  @NonNull
  public final TextView tvLecturerIntroduce;

  @NonNull
  public final TextView tvLecturerName;

  @NonNull
  public final TextView tvLecturerYear;

  /**
   * bind passes the root twice, once as rootView and once as layoutLecturer.
   */
  private ModelCourseItemCourseTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLecturer, @NonNull ConstraintLayout layoutLecturer,
      @NonNull LinearLayout llLecturerView, @NonNull TextView tvLecturerIntroduce,
      @NonNull TextView tvLecturerName, @NonNull TextView tvLecturerYear) {
    this.rootView = rootView;
    this.ivLecturer = ivLecturer;
    this.layoutLecturer = layoutLecturer;
    this.llLecturerView = llLecturerView;
    this.tvLecturerIntroduce = tvLecturerIntroduce;
    this.tvLecturerName = tvLecturerName;
    this.tvLecturerYear = tvLecturerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when attachToParent is true, and throws
    // NullPointerException if parent is then null.
    View root = inflater.inflate(R.layout.model_course_item_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemCourseTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_lecturer;
      AppCompatImageView ivLecturer = ViewBindings.findChildViewById(rootView, id);
      if (ivLecturer == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a non-ConstraintLayout root throws
      // ClassCastException here even if ll_lecturer_view or a text view is also missing; a missing
      // iv_lecturer is still reported first.
      ConstraintLayout layoutLecturer = (ConstraintLayout) rootView;

      // id is updated before each lookup so a break leaves it on the missing view; layoutLecturer
      // needs no id because it cannot fail to be found.
      id = R.id.ll_lecturer_view;
      LinearLayout llLecturerView = ViewBindings.findChildViewById(rootView, id);
      if (llLecturerView == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_introduce;
      TextView tvLecturerIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_name;
      TextView tvLecturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerName == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_year;
      TextView tvLecturerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerYear == null) {
        break missingId;
      }

      return new ModelCourseItemCourseTeacherBinding((ConstraintLayout) rootView, ivLecturer,
          layoutLecturer, llLecturerView, tvLecturerIntroduce, tvLecturerName, tvLecturerYear);
    }
    // The message carries the full resource name of the first absent id, for example
    // tv_lecturer_year when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
