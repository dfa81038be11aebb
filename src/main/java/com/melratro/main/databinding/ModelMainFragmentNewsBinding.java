/*
 * Exposes the search bar, tab strip and ViewPager2 of the model_main_fragment_news layout as final
 * fields, with static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The deprecated overloads
 * let a caller pass its own component instead of the default one.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melratro.main.R;

public abstract class ModelMainFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in parameter order, which the subclass matches with slots 1 to 3 of its
   * bindings array.
   */
  protected ModelMainFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, TabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * Root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ModelMainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentNewsBinding>inflateInternal(inflater, R.layout.model_main_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so no container's layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ModelMainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentNewsBinding>inflateInternal(inflater, R.layout.model_main_fragment_news, null, false, component);
  }

  public static ModelMainFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelMainFragmentNewsBinding)bind(component, view, R.layout.model_main_fragment_news);
  }
}
