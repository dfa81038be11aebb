/*
 * Declares the data binding type for the model_offline_course_fragment_faq layout and exposes its
 * RecyclerView and tag view as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete object returned is a subclass chosen by the data binding library for this layout.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.oc.R;

public abstract class ModelOfflineCourseFragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View viewTag;

  /**
   * Receives views a subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ModelOfflineCourseFragmentFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ModelOfflineCourseFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelOfflineCourseFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot lets the library add the inflated tree to root when asked,
    // while the binding is still what gets returned.
    return ViewDataBinding.<ModelOfflineCourseFragmentFaqBinding>inflateInternal(inflater, R.layout.model_offline_course_fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ModelOfflineCourseFragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelOfflineCourseFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelOfflineCourseFragmentFaqBinding>inflateInternal(inflater, R.layout.model_offline_course_fragment_faq, null, false, component);
  }

  public static ModelOfflineCourseFragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelOfflineCourseFragmentFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this layout's type.
    return (ModelOfflineCourseFragmentFaqBinding)bind(component, view, R.layout.model_offline_course_fragment_faq);
  }
}
