/*
 * Exposes the refresh layout and RecyclerView of model_main_fragment_news_child as final fields,
 * with static factories to inflate or bind that layout. All factories pass this layout id down to
 * ViewDataBinding. Those without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the ones that take a component are deprecated.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratro.main.R;

public abstract class ModelMainFragmentNewsChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewsChild;

  /**
   * The subclass supplies slot 1 as refreshLayout and slot 2 as rvNewsChild, in this parameter
   * order.
   */
  protected ModelMainFragmentNewsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvNewsChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNewsChild = rvNewsChild;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root itself.
   */
  @NonNull
  public static ModelMainFragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentNewsChildBinding>inflateInternal(inflater, R.layout.model_main_fragment_news_child, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root is left detached.
   */
  @NonNull
  public static ModelMainFragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentNewsChildBinding>inflateInternal(inflater, R.layout.model_main_fragment_news_child, null, false, component);
  }

  /**
   * The view must be one inflated from model_main_fragment_news_child, since the base result is
   * cast to this type.
   */
  public static ModelMainFragmentNewsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentNewsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelMainFragmentNewsChildBinding)bind(component, view, R.layout.model_main_fragment_news_child);
  }
}
