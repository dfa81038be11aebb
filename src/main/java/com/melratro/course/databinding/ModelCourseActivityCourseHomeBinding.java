/*
 * Wraps the inflated model_course_activity_course_home layout, holding its ConstraintLayout root
 * and five required child views. The inflate overloads call bind, which finds each child in a set
 * order. It returns a new instance only when all five exist; otherwise it throws with the name of
 * the first missing ID.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.course.R;
import com.melratro.view.ui.view.CourseFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelCourseActivityCourseHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CourseFilterView; the lookup's cast fails with ClassCastException if the layout holds
   * another class under filter_view.
   */
  @NonNull
  public final CourseFilterView filterView;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the sole creator and passes only non-null, already-checked views.
   */
  private ModelCourseActivityCourseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseFilterView filterView, @NonNull View line,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. The attachment decision is applied in the
    // next step.
    View root = inflater.inflate(R.layout.model_course_activity_course_home, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseActivityCourseHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed check breaks to the code after this block, keeping id at that lookup. So with both
    // refresh_layout and title_bar absent, refresh_layout is reported.
    missingId: {
      id = R.id.filter_view;
      CourseFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Runs only when all five lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ModelCourseActivityCourseHomeBinding((ConstraintLayout) rootView, filterView, line,
          refreshLayout, rvContent, titleBar);
    }
    // Example: a layout lacking rv_content leaves id at R.id.rv_content, so the exception message
    // ends with the package-qualified name ending in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
