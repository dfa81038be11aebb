/*
 * Holds final, typed references to the seven id-bearing views of the course discussion layout: an
 * edit button, a radio group with three radio buttons, a SmartRefreshLayout and the discussion
 * RecyclerView. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout, and bind wraps a view that is already inflated. Both paths go through the data binding
 * library, which creates the concrete subclass, finds the views and hands them to the protected
 * constructor, so each field is set exactly once.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModelCourseFragmentCourseDiscussBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final RadioButton rbHottest;

  @NonNull
  public final RadioButton rbLatest;

  @NonNull
  public final RadioButton rbWaitAnswer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvDiscuss;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one out of
   * its mapped array by slot.
   */
  protected ModelCourseFragmentCourseDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnEdit, RadioButton rbHottest,
      RadioButton rbLatest, RadioButton rbWaitAnswer, SmartRefreshLayout refreshLayout,
      RadioGroup rg, RecyclerView rvDiscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.rbHottest = rbHottest;
    this.rbLatest = rbLatest;
    this.rbWaitAnswer = rbWaitAnswer;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rvDiscuss = rvDiscuss;
  }

  @NonNull
  public static ModelCourseFragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the discussion layout, attaches it to root only when attachToRoot is
    // true, and returns the binding it built for that layout.
    return ViewDataBinding.<ModelCourseFragmentCourseDiscussBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and its XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<ModelCourseFragmentCourseDiscussBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_discuss, null, false, component);
  }

  public static ModelCourseFragmentCourseDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from the discussion layout.
    return (ModelCourseFragmentCourseDiscussBinding)bind(component, view, R.layout.model_course_fragment_course_discuss);
  }
}
