/*
 * Declares the data-binding type for the model_qa_fragment_hot layout, holding its
 * SmartRefreshLayout root and a RecyclerView. Every inflate and bind overload funnels into
 * ViewDataBinding with that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned object is a
 * concrete subclass such as ModelQaFragmentHotBindingImpl.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.qa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModelQaFragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount sizes the observable-field slots kept by ViewDataBinding; the subclass passes
   * 0.
   */
  protected ModelQaFragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ModelQaFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater rather than
    // through a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQaFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result needs no cast, unlike bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_qa_fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQaFragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQaFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from XML are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.model_qa_fragment_hot, null, false, component);
  }

  public static ModelQaFragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQaFragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding for the layout id, which is why
    // the result is cast to this type.
    return (ModelQaFragmentHotBinding)bind(component, view, R.layout.model_qa_fragment_hot);
  }
}
