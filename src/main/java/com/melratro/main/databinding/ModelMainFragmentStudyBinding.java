/*
 * Holds typed references to the 23 id-tagged views of the study page layout. These include a
 * NestedScrollView, four RecyclerViews (rvContent, rvDateTitle, rvLatelyStudy and rvLive), several
 * text views, the card mcvLiveCourse and an EmptyDataView. The subclass resolves the views, and
 * the static inflate and bind methods create or attach the binding. Each overload without a
 * component uses DataBindingUtil's default component and delegates to a deprecated overload that
 * calls into ViewDataBinding. All fields are final and set once in the constructor, so a binding
 * always refers to the views of the one inflated layout.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.view.EmptyDataView;
import com.melratro.main.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ModelMainFragmentStudyBindingImpl extends this abstract type and supplies the lookup and rebind
 * logic; the type only carries the view fields and the factory methods.
 */
public abstract class ModelMainFragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * ivLatelyStudyAll is an image button, unlike ivBg, which is a plain AppCompatImageView; both
   * come from the same layout.
   */
  @NonNull
  public final AppCompatImageButton ivLatelyStudyAll;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llLatelyStudy;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayoutCompat llViewType;

  @NonNull
  public final MaterialCardView mcvLiveCourse;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * rvContent, rvDateTitle, rvLatelyStudy and rvLive are four separate lists in one layout, so
   * each needs its own adapter and layout manager set by the code that uses this binding.
   */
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

  /**
   * tvStudySum and tvStudySum1 are two different TextViews with their own ids, tv_study_sum and
   * tv_study_sum1.
   */
  @NonNull
  public final TextView tvStudySum;

  @NonNull
  public final TextView tvStudySum1;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Parameters come in alphabetical order by field name, not in layout order; the subclass passes
   * its array slots in this same order, so adding a view means inserting its parameter and
   * argument at the matching position.
   */
  protected ModelMainFragmentStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyView, AppCompatImageView ivBg,
      AppCompatImageButton ivLatelyStudyAll, LinearLayout llBar, LinearLayout llLatelyStudy,
      LinearLayoutCompat llTitle, LinearLayoutCompat llViewType, MaterialCardView mcvLiveCourse,
      NestedScrollView nestedScroll, RecyclerView rvContent, RecyclerView rvDateTitle,
      RecyclerView rvLatelyStudy, RecyclerView rvLive, AppCompatTextView tvLatelyStudy,
      AppCompatTextView tvLiveCourse, TextView tvLiveNotData, AppCompatTextView tvMyCollect,
      AppCompatTextView tvMyCourse, AppCompatTextView tvOfflineCourse, AppCompatTextView tvQa,
      TextView tvStudySum, TextView tvStudySum1, AppCompatTextView tvViewAll) {
    // The local field count is zero from the subclass, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBg = ivBg;
    this.ivLatelyStudyAll = ivLatelyStudyAll;
    this.llBar = llBar;
    this.llLatelyStudy = llLatelyStudy;
    this.llTitle = llTitle;
    this.llViewType = llViewType;
    this.mcvLiveCourse = mcvLiveCourse;
    this.nestedScroll = nestedScroll;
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
    this.tvStudySum1 = tvStudySum1;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ModelMainFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is also added to root, which must then be
    // non-null; otherwise root only provides layout parameters.
    return ViewDataBinding.<ModelMainFragmentStudyBinding>inflateInternal(inflater, R.layout.model_main_fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ModelMainFragmentStudyBinding>inflateInternal(inflater, R.layout.model_main_fragment_study, null, false, component);
  }

  public static ModelMainFragmentStudyBinding bind(@NonNull View view) {
    // Delegates with the default component; use it on a view inflated from this layout, for
    // example inside a fragment that inflated the view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMainFragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the study page layout and not another one.
    return (ModelMainFragmentStudyBinding)bind(component, view, R.layout.model_main_fragment_study);
  }
}
