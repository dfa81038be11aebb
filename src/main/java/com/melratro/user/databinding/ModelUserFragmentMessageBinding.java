/*
 * Declares the data-binding class for model_user_fragment_message with its two bound views, a
 * SmartRefreshLayout and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind lookup. Both
 * use the default component unless one is passed. ModelUserFragmentMessageBindingImpl extends this
 * class and supplies the views to the constructor.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratro.user.R;

public abstract class ModelUserFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ModelUserFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static ModelUserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelUserFragmentMessageBinding>inflateInternal(inflater, R.layout.model_user_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelUserFragmentMessageBinding>inflateInternal(inflater, R.layout.model_user_fragment_message, null, false, component);
  }

  public static ModelUserFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelUserFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to a subclass of this binding.
    return (ModelUserFragmentMessageBinding)bind(component, view, R.layout.model_user_fragment_message);
  }
}
