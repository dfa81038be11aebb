/*
 * Declares the binding type for a collect-news fragment layout whose only exposed view is a
 * RecyclerView. The static inflate and bind methods hand the work to the data binding library,
 * which creates the matching subclass for this layout id. Overloads that take no component fetch
 * the default one from DataBindingUtil and delegate to the deprecated variant that takes it
 * explicitly.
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

public abstract class ModelUserFragmentCollectNewsBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view with id rv_profile in this binding's own view tree.
   */
  @NonNull
  public final RecyclerView rvProfile;

  /**
   * The caller passes the count of observable local fields; ViewDataBinding uses it to size its
   * field tracking.
   */
  protected ModelUserFragmentCollectNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfile = rvProfile;
  }

  /**
   * root gives layout params for the inflated view and receives it when attachToRoot is true.
   */
  @NonNull
  public static ModelUserFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds its binding and returns it typed as this class.
    return ViewDataBinding.<ModelUserFragmentCollectNewsBinding>inflateInternal(inflater, R.layout.model_user_fragment_collect_news, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUserFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelUserFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelUserFragmentCollectNewsBinding>inflateInternal(inflater, R.layout.model_user_fragment_collect_news, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ModelUserFragmentCollectNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelUserFragmentCollectNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the concrete binding for this layout id and view, and the result is cast
    // to this type.
    return (ModelUserFragmentCollectNewsBinding)bind(component, view, R.layout.model_user_fragment_collect_news);
  }
}
