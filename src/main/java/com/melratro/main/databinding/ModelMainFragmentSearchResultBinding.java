/*
 * Exposes the search result layout's SmartRefreshLayout and its RecyclerView, which is held in the
 * field tvContent. It also builds the binding either by inflating that layout or by binding a view
 * that already exists. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding.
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
 * ModelMainFragmentSearchResultBindingImpl extends this abstract type and finds the views; code
 * elsewhere sees only this type.
 */
public abstract class ModelMainFragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tvContent;

  protected ModelMainFragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView tvContent) {
    // The local field count tells ViewDataBinding how many observed fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ModelMainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null;
    // when false, root only shapes the layout parameters.
    return ViewDataBinding.<ModelMainFragmentSearchResultBinding>inflateInternal(inflater, R.layout.model_main_fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ModelMainFragmentSearchResultBinding>inflateInternal(inflater, R.layout.model_main_fragment_search_result, null, false, component);
  }

  public static ModelMainFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this same layout; the cast assumes the lookup yields this
    // binding type.
    return (ModelMainFragmentSearchResultBinding)bind(component, view, R.layout.model_main_fragment_search_result);
  }
}
