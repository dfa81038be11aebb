/*
 * Wraps the category header item layout, whose root is itself an AppCompatTextView, so rootView
 * and tvTitle are the same object. inflate builds the view, attaches it to the parent only on
 * request, and passes the root to bind, which needs no child lookup.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melratro.main.R;

public final class ModelMainItemCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ModelMainItemCategoryHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; passing attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.model_main_item_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemCategoryHeaderBinding bind(@NonNull View rootView) {
    // The only check here is for null; a non-null view of another type fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the title is the root view itself.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ModelMainItemCategoryHeaderBinding((AppCompatTextView) rootView, tvTitle);
  }
}
