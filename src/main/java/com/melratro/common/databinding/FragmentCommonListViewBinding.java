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
 * Data-binding base class for fragment_common_list_view. The concrete fields come from
 * FragmentCommonListViewBindingImpl.
 */
public abstract class FragmentCommonListViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  protected FragmentCommonListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. This overload and the deprecated one below produce
    // the same result when that default is passed.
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
  public static FragmentCommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachment itself, so unlike the view-binding classes there is no
    // separate addView step.
    return ViewDataBinding.<FragmentCommonListViewBinding>inflateInternal(inflater, R.layout.fragment_common_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no LayoutParams from a container.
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
  public static FragmentCommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonListViewBinding>inflateInternal(inflater, R.layout.fragment_common_list_view, null, false, component);
  }

  @NonNull
  public static FragmentCommonListViewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_common_list_view layout. Binding a root from any other
    // layout fails inside ViewDataBinding.bind.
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
  public static FragmentCommonListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time. It holds only because the layout id selects the
    // generated Impl.
    return (FragmentCommonListViewBinding) bind(component, view, R.layout.fragment_common_list_view);
  }
}
