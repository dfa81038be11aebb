/*
 * Wraps a day item layout whose root is itself the only text view, so no child lookup is needed.
 * bind checks the root for null and then uses the same view both as the root and as tvDay1.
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

public final class ModelQuestionBankItemDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDay1;

  private ModelQuestionBankItemDayBinding(@NonNull TextView rootView, @NonNull TextView tvDay1) {
    this.rootView = rootView;
    this.tvDay1 = tvDay1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_question_bank_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDay1 and the root are the same object. A root that is not a TextView fails here with
    // ClassCastException before any binding is built.
    TextView tvDay1 = (TextView) rootView;

    return new ModelQuestionBankItemDayBinding((TextView) rootView, tvDay1);
  }
}
