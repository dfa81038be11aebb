/*
 * Wraps the packet list layout's refresh container and recycler view in a data-binding object. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with this layout's id, and the
 * shorter ones substitute DataBindingUtil's default component. bind wraps an already inflated
 * root. Both public fields are filled once by the subclass constructor and are never reassigned.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratro.study.R;

public abstract class ModelStudyFragmentPacketBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Subclasses pass refreshLayout and rvContent in this order after finding them in the inflated
   * tree.
   */
  protected ModelStudyFragmentPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ModelStudyFragmentPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStudyFragmentPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ModelStudyFragmentPacketBinding>inflateInternal(inflater, R.layout.model_study_fragment_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ModelStudyFragmentPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStudyFragmentPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached and without parent layout params.
    return ViewDataBinding.<ModelStudyFragmentPacketBinding>inflateInternal(inflater, R.layout.model_study_fragment_packet, null, false, component);
  }

  public static ModelStudyFragmentPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelStudyFragmentPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of model_study_fragment_packet; the layout id
    // picks the binding class.
    return (ModelStudyFragmentPacketBinding)bind(component, view, R.layout.model_study_fragment_packet);
  }
}
