/*
 * Abstract data-binding holder for the profile layout, exposing its single RecyclerView. The
 * inflate overloads create a new tree from R.layout.model_course_fragment_profile, and the bind
 * overloads wrap an existing one. The forms without a component pass DataBindingUtil's default to
 * the deprecated forms, which call into ViewDataBinding.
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

public abstract class ModelCourseFragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfile;

  /**
   * The subclass passes rvProfile already located in the mapped tree.
   */
  protected ModelCourseFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfile = rvProfile;
  }

  @NonNull
  public static ModelCourseFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCourseFragmentProfileBinding>inflateInternal(inflater, R.layout.model_course_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelCourseFragmentProfileBinding>inflateInternal(inflater, R.layout.model_course_fragment_profile, null, false, component);
  }

  public static ModelCourseFragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from model_course_fragment_profile.
    return (ModelCourseFragmentProfileBinding)bind(component, view, R.layout.model_course_fragment_profile);
  }
}
