/*
 * Wraps the inflated model_course_activity_my_course layout, whose root is a LinearLayout,
 * together with eight required child views. Both inflate overloads call bind, which checks each
 * child in a fixed order. bind either creates the instance through the private constructor or
 * throws a NullPointerException carrying the first missing ID's resource name. All fields are
 * final, so the view references never change after construction.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.EmptyDataView;
import com.melratro.common.view.TitleBar;
import com.melratro.course.R;

public final class ModelCourseActivityMyCourseBinding implements ViewBinding {
  /**
   * A LinearLayout here rather than a ConstraintLayout; bind's cast and getRoot's return type both
   * depend on the layout's top element being that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EmptyDataView; a different class under empty_view throws ClassCastException during
   * the lookup.
   */
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llFaceCourse;

  @NonNull
  public final LinearLayout llStudyPack;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvFaceCourse;

  @NonNull
  public final RecyclerView rvStudyPack;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances exist only through bind, which has already checked all eight views for
   * null.
   */
  private ModelCourseActivityMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyDataView emptyView, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llFaceCourse, @NonNull LinearLayout llStudyPack,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvFaceCourse,
      @NonNull RecyclerView rvStudyPack, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llCourse = llCourse;
    this.llFaceCourse = llFaceCourse;
    this.llStudyPack = llStudyPack;
    this.rvCourse = rvCourse;
    this.rvFaceCourse = rvFaceCourse;
    this.rvStudyPack = rvStudyPack;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create layout params suited to it, while false defers
    // attaching to the step below.
    View root = inflater.inflate(R.layout.model_course_activity_my_course, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseActivityMyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A missing view breaks out of this block, skipping the return and keeping id at that lookup.
    // With ll_course and rv_course both absent, ll_course is reported because it is checked first.
    missingId: {
      id = R.id.empty_view;
      EmptyDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_face_course;
      LinearLayout llFaceCourse = ViewBindings.findChildViewById(rootView, id);
      if (llFaceCourse == null) {
        break missingId;
      }

      id = R.id.ll_study_pack;
      LinearLayout llStudyPack = ViewBindings.findChildViewById(rootView, id);
      if (llStudyPack == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_face_course;
      RecyclerView rvFaceCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFaceCourse == null) {
        break missingId;
      }

      id = R.id.rv_study_pack;
      RecyclerView rvStudyPack = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyPack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ModelCourseActivityMyCourseBinding((LinearLayout) rootView, emptyView, llCourse,
          llFaceCourse, llStudyPack, rvCourse, rvFaceCourse, rvStudyPack, titleBar);
    }
    // Example: if empty_view through ll_study_pack are found but rv_course is missing, id holds
    // R.id.rv_course, and the message ends with the package-qualified name ending in id/rv_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
