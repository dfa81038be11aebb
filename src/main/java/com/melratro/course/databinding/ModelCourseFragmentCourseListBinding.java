/*
 * Gives final, typed references to the three id-bearing views of the course list layout: a title,
 * a subtitle and a RecyclerView. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The data binding library
 * builds the concrete subclass in both cases and fills the fields through the protected
 * constructor.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.course.R;

public abstract class ModelCourseFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is rv, tvSubtitle, tvTitle, while the subclass finds these views at slots 3, 2
   * and 1.
   */
  protected ModelCourseFragmentCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModelCourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<ModelCourseFragmentCourseListBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached.
    return ViewDataBinding.<ModelCourseFragmentCourseListBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_list, null, false, component);
  }

  public static ModelCourseFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the course list layout; the layout id picks the binding class
    // that is cast here.
    return (ModelCourseFragmentCourseListBinding)bind(component, view, R.layout.model_course_fragment_course_list);
  }
}
