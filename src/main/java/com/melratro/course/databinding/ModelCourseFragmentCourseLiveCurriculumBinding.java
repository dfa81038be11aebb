/*
 * Abstract binding for the curriculum layout, exposing a single RecyclerView field. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * overloads without a component pass the default component from DataBindingUtil.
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

public abstract class ModelCourseFragmentCourseLiveCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Called by the implementation class with the view it found for rv; a local field count of 0
   * means no observable fields are tracked.
   */
  protected ModelCourseFragmentCourseLiveCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ModelCourseFragmentCourseLiveCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseLiveCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, and a non-null root
    // supplies the layout params either way.
    return ViewDataBinding.<ModelCourseFragmentCourseLiveCurriculumBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_live_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseLiveCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseLiveCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ModelCourseFragmentCourseLiveCurriculumBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_live_curriculum, null, false, component);
  }

  public static ModelCourseFragmentCourseLiveCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseLiveCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (ModelCourseFragmentCourseLiveCurriculumBinding)bind(component, view, R.layout.model_course_fragment_course_live_curriculum);
  }
}
