/*
 * Wraps a layout whose single view is an AppCompatTextView root, so no child lookup happens. bind
 * checks the argument, casts it, and uses that one view as both the root and chipCustom. inflate
 * attaches the same way as the other bindings and ends in bind.
 */
package com.melratro.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melratro.view.R;

public final class ModelItemTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView chipCustom;

  private ModelItemTagBinding(@NonNull AppCompatTextView rootView,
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
  public static ModelItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemTagBinding bind(@NonNull View rootView) {
    // A null would pass the cast below and produce a holder with null fields. This check throws a
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipCustom is the root itself; a root of any other type raises ClassCastException here.
    AppCompatTextView chipCustom = (AppCompatTextView) rootView;

    return new ModelItemTagBinding((AppCompatTextView) rootView, chipCustom);
  }
}
