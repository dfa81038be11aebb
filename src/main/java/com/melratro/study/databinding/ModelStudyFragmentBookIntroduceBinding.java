/*
 * Wraps the single text view of the book-introduction layout in a data-binding object and offers
 * static ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and the shorter overloads first fill in the default component from
 * DataBindingUtil. bind instead wraps a view that is already inflated, and a concrete subclass
 * supplies rtInfo to the protected constructor.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.melratro.study.R;

public abstract class ModelStudyFragmentBookIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView rtInfo;

  /**
   * Subclasses call this once they have found rtInfo in the inflated tree; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ModelStudyFragmentBookIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtInfo = rtInfo;
  }

  @NonNull
  public static ModelStudyFragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStudyFragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelStudyFragmentBookIntroduceBinding>inflateInternal(inflater, R.layout.model_study_fragment_book_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ModelStudyFragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStudyFragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params until the caller
    // places it.
    return ViewDataBinding.<ModelStudyFragmentBookIntroduceBinding>inflateInternal(inflater, R.layout.model_study_fragment_book_introduce, null, false, component);
  }

  public static ModelStudyFragmentBookIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelStudyFragmentBookIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout, because the layout id decides which binding is
    // built and the result is cast to this type.
    return (ModelStudyFragmentBookIntroduceBinding)bind(component, view, R.layout.model_study_fragment_book_introduce);
  }
}
