/*
 * Declares the data-binding type for the fade text layout: a content text view, a "more" text view
 * and a gradient view. The static inflate and bind methods create the layout and look up the
 * concrete binding for its layout id through the data-binding library. The deprecated overloads
 * let a caller pass its own binding component, and the others pass the process-wide default.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.R;

public abstract class ModelQuestionBankFadeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQbContent;

  @NonNull
  public final AppCompatTextView tvQbMore;

  @NonNull
  public final View viewGradient;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
   * subclass passes 0.
   */
  protected ModelQuestionBankFadeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQbContent, AppCompatTextView tvQbMore, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQbContent = tvQbContent;
    this.tvQbMore = tvQbMore;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static ModelQuestionBankFadeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was set through setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFadeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding instance the library maps to
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ModelQuestionBankFadeTextViewBinding>inflateInternal(inflater, R.layout.model_question_bank_fade_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQuestionBankFadeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFadeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ModelQuestionBankFadeTextViewBinding>inflateInternal(inflater, R.layout.model_question_bank_fade_text_view, null, false, component);
  }

  public static ModelQuestionBankFadeTextViewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQuestionBankFadeTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, so the view must come from the
    // fade text layout.
    return (ModelQuestionBankFadeTextViewBinding)bind(component, view, R.layout.model_question_bank_fade_text_view);
  }
}
