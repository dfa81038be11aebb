/*
 * Binds a RelativeLayout-rooted header that has one required text view. inflate creates the tree
 * with attach set to false and adds it to the parent itself if asked, then bind finds the child by
 * id or throws, naming the id.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

public final class ModelQuestionBankItemAnswerAnalysisHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvScore;

  private ModelQuestionBankItemAnswerAnalysisHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_answer_analysis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisHeadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the missing-id branch is a root that has no
    // tv_score descendant.
    missingId: {
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ModelQuestionBankItemAnswerAnalysisHeadBinding((RelativeLayout) rootView, tvScore);
    }
    // The id still holds R.id.tv_score here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
