/*
 * Binds an exam result item made of four image views and a number text view. Both inflate methods
 * finish in bind, which finds each child by id in a fixed order. The object is built only when all
 * five are present; otherwise bind throws naming the first id it could not find.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

public final class ModelQuestionBankItemExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four image views are held side by side. This class sets no visibility or image on any of
   * them, so which ones are shown is up to the caller.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivNotScore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final TextView tvNumber;

  private ModelQuestionBankItemExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivNotScore, @NonNull ImageView ivRight,
      @NonNull ImageView ivWrong, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivNotScore = ivNotScore;
    this.ivRight = ivRight;
    this.ivWrong = ivWrong;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below on request, and with
    // attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.model_question_bank_item_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemExamResultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_not_score;
      ImageView ivNotScore = ViewBindings.findChildViewById(rootView, id);
      if (ivNotScore == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wrong;
      ImageView ivWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWrong == null) {
        break missingId;
      }

      // If all four images were found but tv_number is absent, id holds R.id.tv_number and that
      // name goes into the exception.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ModelQuestionBankItemExamResultBinding((ConstraintLayout) rootView, ivEmpty,
          ivNotScore, ivRight, ivWrong, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
