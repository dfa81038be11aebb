/*
 * Wraps R.layout.model_main_item_qa_tag, whose root is itself the AppCompatTextView, so getRoot
 * and chipCustom refer to the same object. inflate builds the view and passes it to bind, which
 * does no id lookup and only casts.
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

public final class ModelMainItemQaTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView chipCustom;

  private ModelMainItemQaTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView chipCustom) {
    this.rootView = rootView;
    this.chipCustom = chipCustom;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemQaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemQaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_main_item_qa_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemQaTagBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; without this, a null root
    // would pass the cast and produce a holder full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chip itself, so a root view of any other type throws ClassCastException.
    AppCompatTextView chipCustom = (AppCompatTextView) rootView;

    return new ModelMainItemQaTagBinding((AppCompatTextView) rootView, chipCustom);
  }
}
