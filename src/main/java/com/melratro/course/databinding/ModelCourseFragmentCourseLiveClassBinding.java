/*
 * Gives final references to the two RecyclerViews of the live class layout, rv and rvHead. Callers
 * either inflate the layout through an inflate overload or wrap an already inflated view with
 * bind. In both cases the data binding library creates the concrete subclass and passes both lists
 * to the protected constructor, which stores them once.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.course.R;

public abstract class ModelCourseFragmentCourseLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHead;

  /**
   * Arguments are rv, then rvHead. A subclass must pass them in that order, because both have the
   * RecyclerView type and a swapped call would still compile.
   */
  protected ModelCourseFragmentCourseLiveClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, RecyclerView rvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvHead = rvHead;
  }

  @NonNull
  public static ModelCourseFragmentCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the live class layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ModelCourseFragmentCourseLiveClassBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<ModelCourseFragmentCourseLiveClassBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_live_class, null, false, component);
  }

  public static ModelCourseFragmentCourseLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseLiveClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the live class layout, since that layout id selects the binding
    // class being cast.
    return (ModelCourseFragmentCourseLiveClassBinding)bind(component, view, R.layout.model_course_fragment_course_live_class);
  }
}
