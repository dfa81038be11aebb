/*
 * Declares the data binding type for the model_offline_course_fragment_introduce layout and holds
 * ten views, among them the title, price, time and address text views. The constructor fills the
 * fields once from views a subclass has located. The static inflate and bind overloads create or
 * attach to instances through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratro.oc.R;

public abstract class ModelOfflineCourseFragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llCourseIntroduce;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCourseAddress;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTag;

  /**
   * Declared as a TextView, so code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView webView;

  /**
   * Each view arrives already found by the subclass and is stored as given; _localFieldCount is
   * forwarded to ViewDataBinding for its observed-field tracking.
   */
  protected ModelOfflineCourseFragmentIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llCourseIntroduce, LinearLayoutCompat llTitle,
      AppCompatTextView tvAddress, AppCompatTextView tvCourseAddress,
      AppCompatTextView tvCourseTime, TextView tvCurrentPrice, TextView tvSubPrice,
      TextView tvTitle, View viewTag, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseIntroduce = llCourseIntroduce;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseTime = tvCourseTime;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
    this.webView = webView;
  }

  @NonNull
  public static ModelOfflineCourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally on DataBindingUtil applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelOfflineCourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelOfflineCourseFragmentIntroduceBinding>inflateInternal(inflater, R.layout.model_offline_course_fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ModelOfflineCourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelOfflineCourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached and without
    // container layout params.
    return ViewDataBinding.<ModelOfflineCourseFragmentIntroduceBinding>inflateInternal(inflater, R.layout.model_offline_course_fragment_introduce, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new tree.
   */
  public static ModelOfflineCourseFragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelOfflineCourseFragmentIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type looked up by this layout id, so the result is
    // cast.
    return (ModelOfflineCourseFragmentIntroduceBinding)bind(component, view, R.layout.model_offline_course_fragment_introduce);
  }
}
