/*
 * Gives typed access to the two views of the search course result layout, a SmartRefreshLayout and
 * a RecyclerView. It also creates the binding by inflating that layout or by attaching to a view
 * that already exists. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and passes on to the deprecated overload that takes one,
 * which does the work through ViewDataBinding.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ModelMainFragmentSearchCourseResultBindingImpl extends this abstract type and supplies the view
 * lookup and the rebinding steps; callers hold only this type and its two public views.
 */
public abstract class ModelMainFragmentSearchCourseResultBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  protected ModelMainFragmentSearchCourseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // zero because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ModelMainFragmentSearchCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentSearchCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root, so root must not be null in that case.
    return ViewDataBinding.<ModelMainFragmentSearchCourseResultBinding>inflateInternal(inflater, R.layout.model_main_fragment_search_course_result, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentSearchCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentSearchCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ModelMainFragmentSearchCourseResultBinding>inflateInternal(inflater, R.layout.model_main_fragment_search_course_result, null, false, component);
  }

  public static ModelMainFragmentSearchCourseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentSearchCourseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // belongs to this layout and not another one.
    return (ModelMainFragmentSearchCourseResultBinding)bind(component, view, R.layout.model_main_fragment_search_course_result);
  }
}
