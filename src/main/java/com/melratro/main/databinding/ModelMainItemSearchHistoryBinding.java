/*
 * Wraps R.layout.model_main_item_search_history, a layout made of a single Material Chip, so the
 * root and chipCustom are the same Chip. inflate creates it and hands it to bind, which casts
 * without any child lookup.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.main.R;
import com.google.android.material.chip.Chip;

public final class ModelMainItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipCustom;

  private ModelMainItemSearchHistoryBinding(@NonNull Chip rootView, @NonNull Chip chipCustom) {
    this.rootView = rootView;
    this.chipCustom = chipCustom;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; adding to it is left to the check below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_main_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Checked because @NonNull is not enforced at runtime; otherwise a null root would cast
    // without error and give a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    Chip chipCustom = (Chip) rootView;

    return new ModelMainItemSearchHistoryBinding((Chip) rootView, chipCustom);
  }
}
