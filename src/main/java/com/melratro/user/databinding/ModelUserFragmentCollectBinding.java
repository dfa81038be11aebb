/*
 * Declares the binding type for a collect-fragment layout that exposes a single RecyclerView.
 * Callers obtain an instance through the static inflate or bind methods, which rely on the data
 * binding library to build the concrete subclass. Every overload without a component argument
 * resolves the default binding component from DataBindingUtil and forwards to its deprecated
 * counterpart.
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

import com.melratro.user.R;

public abstract class ModelUserFragmentCollectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; a binding always points at
   * the RecyclerView of its own view tree.
   */
  @NonNull
  public final RecyclerView rvProfile;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass and is passed
   * unchanged to ViewDataBinding.
   */
  protected ModelUserFragmentCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfile = rvProfile;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static ModelUserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<ModelUserFragmentCollectBinding>inflateInternal(inflater, R.layout.model_user_fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelUserFragmentCollectBinding>inflateInternal(inflater, R.layout.model_user_fragment_collect, null, false, component);
  }

  /**
   * Uses the default component; view must be this layout's root.
   */
  public static ModelUserFragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelUserFragmentCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id and the view, and the result is
    // cast to this type.
    return (ModelUserFragmentCollectBinding)bind(component, view, R.layout.model_user_fragment_collect);
  }
}
