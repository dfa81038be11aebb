/*
 * Looks up the three text views of a row whose root is a RelativeLayout and keeps them together
 * with that root. inflate builds the tree and defers to bind, which finds each child by id in a
 * fixed order and stops at the first one that is absent, reporting it by resource name.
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

public final class ModelQuestionBankItemAnswerAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvScore;

  private ModelQuestionBankItemAnswerAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccuracy, @NonNull TextView tvCourseName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvAccuracy = tvAccuracy;
    this.tvCourseName = tvCourseName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while the method still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_answer_analysis, parent, false);
    // Passing true with a null parent fails here at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemAnswerAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found. For example, if tv_course_name is absent, id holds R.id.tv_course_name and the
    // message ends with its resource name.
    missingId: {
      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ModelQuestionBankItemAnswerAnalysisBinding((RelativeLayout) rootView, tvAccuracy,
          tvCourseName, tvScore);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
