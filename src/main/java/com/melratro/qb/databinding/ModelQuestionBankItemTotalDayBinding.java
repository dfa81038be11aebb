/*
 * Binds a layout whose entire content is a single TextView, so the root and the day text are one
 * view. inflate inflates the layout and passes the root to bind, which casts it and returns a
 * binding with both fields pointing at it.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.qb.R;

public final class ModelQuestionBankItemTotalDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, so setting text through tvDay changes the view returned by
   * getRoot().
   */
  @NonNull
  public final TextView tvDay;

  private ModelQuestionBankItemTotalDayBinding(@NonNull TextView rootView,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemTotalDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemTotalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root TextView, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.model_question_bank_item_total_day, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemTotalDayBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a named error for a null root
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up; a root that is not a TextView throws ClassCastException here.
    TextView tvDay = (TextView) rootView;

    return new ModelQuestionBankItemTotalDayBinding(tvDay, tvDay);
  }
}
