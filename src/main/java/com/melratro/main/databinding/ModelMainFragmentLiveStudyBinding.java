/*
 * Declares typed references to the views of the live and study fragment layout as an abstract
 * data-binding class; the data binding runtime builds the concrete subclass when the layout is
 * inflated or bound. Each public final field is set once by the constructor. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * overloads without a component argument use DataBindingUtil's default component, and those that
 * take a component are deprecated.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.view.EmptyDataView;
import com.melratro.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this type. Which concrete subclass gets built depends on the runtime's mapping for
 * the layout id.
 */
public abstract class ModelMainFragmentLiveStudyBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageButton ivLatelyStudyAll;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayoutCompat llViewType;

  /**
   * A public field despite the m prefix, which is normally kept for private members.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final MaterialCardView mcvLiveCourse;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDateTitle;

  @NonNull
  public final RecyclerView rvLatelyStudy;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final AppCompatTextView tvLatelyStudy;

  @NonNull
  public final AppCompatTextView tvLiveCourse;

  @NonNull
  public final TextView tvLiveNotData;

  @NonNull
  public final AppCompatTextView tvMyCollect;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvOfflineCourse;

  @NonNull
  public final AppCompatTextView tvQa;

  @NonNull
  public final TextView tvStudySum;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Arguments follow the field order after the three ViewDataBinding values. Swapping two views of
   * the same type would still compile but would bind the wrong widgets.
   */
  protected ModelMainFragmentLiveStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout,
      EmptyDataView emptyView, AppCompatImageView ivBg, AppCompatImageButton ivLatelyStudyAll,
      LinearLayoutCompat llTitle, LinearLayoutCompat llViewType, AppBarLayout mAppBarLayout,
      MaterialCardView mcvLiveCourse, RecyclerView rvContent, RecyclerView rvDateTitle,
      RecyclerView rvLatelyStudy, RecyclerView rvLive, AppCompatTextView tvLatelyStudy,
      AppCompatTextView tvLiveCourse, TextView tvLiveNotData, AppCompatTextView tvMyCollect,
      AppCompatTextView tvMyCourse, AppCompatTextView tvOfflineCourse, AppCompatTextView tvQa,
      TextView tvStudySum, AppCompatTextView tvViewAll) {
    // Passes the component, the root and the number of observable objects the subclass tracks
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.ivBg = ivBg;
    this.ivLatelyStudyAll = ivLatelyStudyAll;
    this.llTitle = llTitle;
    this.llViewType = llViewType;
    this.mAppBarLayout = mAppBarLayout;
    this.mcvLiveCourse = mcvLiveCourse;
    this.rvContent = rvContent;
    this.rvDateTitle = rvDateTitle;
    this.rvLatelyStudy = rvLatelyStudy;
    this.rvLive = rvLive;
    this.tvLatelyStudy = tvLatelyStudy;
    this.tvLiveCourse = tvLiveCourse;
    this.tvLiveNotData = tvLiveNotData;
    this.tvMyCollect = tvMyCollect;
    this.tvMyCourse = tvMyCourse;
    this.tvOfflineCourse = tvOfflineCourse;
    this.tvQa = tvQa;
    this.tvStudySum = tvStudySum;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ModelMainFragmentLiveStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentLiveStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no parent's layout params are applied, and the caller adds
    // the returned root where it is needed.
    return ViewDataBinding.<ModelMainFragmentLiveStudyBinding>inflateInternal(inflater, R.layout.model_main_fragment_live_study, null, false, component);
  }

  @NonNull
  public static ModelMainFragmentLiveStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentLiveStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentLiveStudyBinding>inflateInternal(inflater, R.layout.model_main_fragment_live_study, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentLiveStudyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentLiveStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class for this layout id.
    return (ModelMainFragmentLiveStudyBinding)bind(component, view, R.layout.model_main_fragment_live_study);
  }
}
