package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for layout_normal_recyclerview. The constructor takes recyclerView before
 * refreshLayout, which is not the order of their binding slots.
 */
public abstract class LayoutNormalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutNormalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which the deprecated overload below then receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the View should be attached to. This is used as a hint to compute the correct LayoutParams. This can be null.
   * @param attachToRoot True to attach the inflated View to the root ViewGroup immediately.
   * @param component The DataBindingComponent to be used to construct the binding.
   * @return An instance of the generated View inflater.
   * @deprecated This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment and LayoutParams are handled inside inflateInternal.
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to be used to construct the binding.
   * @return An instance of the generated View for the layout.
   * @deprecated This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, null, false, component);
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding bind(@NonNull View view) {
    // view must be the root of a layout_normal_recyclerview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * @param view The view corresponding to this binding type.
   * @param component The DataBindingComponent to be used to construct the binding.
   * @return An instance of the generated View for the layout.
   * @deprecated This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutNormalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id maps to LayoutNormalRecyclerviewBindingImpl.
    return (LayoutNormalRecyclerviewBinding) bind(component, view, R.layout.layout_normal_recyclerview);
  }
}
