/*
 * Abstract data-binding holder for the course mark layout. It exposes six public view references
 * and static factories that either inflate R.layout.model_course_fragment_course_mark or bind a
 * view that already exists. The two- and three-argument forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms. Those call ViewDataBinding.inflateInternal for a
 * new tree or bind for an existing one. A concrete subclass finds and casts the views and hands
 * them to the protected constructor.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratro.course.R;

public abstract class ModelCourseFragmentCourseMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMarkContent;

  @NonNull
  public final RecyclerView rvMyMarkLabel;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvMarkNow;

  /**
   * The views arrive already located and cast by the subclass, in this fixed parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ModelCourseFragmentCourseMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRatingBar rattingBar, SmartRefreshLayout refreshLayout, RecyclerView rvMarkContent, RecyclerView rvMyMarkLabel, TextView tvAvgScore, TextView tvMarkNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rattingBar = rattingBar;
    this.refreshLayout = refreshLayout;
    this.rvMarkContent = rvMarkContent;
    this.rvMyMarkLabel = rvMyMarkLabel;
    this.tvAvgScore = tvAvgScore;
    this.tvMarkNow = tvMarkNow;
  }

  @NonNull
  public static ModelCourseFragmentCourseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCourseFragmentCourseMarkBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root's layout_
    // attributes are not resolved against any parent until the caller adds it.
    return ViewDataBinding.<ModelCourseFragmentCourseMarkBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_mark, null, false, component);
  }

  public static ModelCourseFragmentCourseMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view's tree must have been inflated from
    // model_course_fragment_course_mark.
    return (ModelCourseFragmentCourseMarkBinding)bind(component, view, R.layout.model_course_fragment_course_mark);
  }
}
