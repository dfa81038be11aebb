/*
 * Binds the answer sheet layout to seven typed child view fields plus its ConstraintLayout root.
 * inflate builds the tree from the layout resource and hands the root to bind. bind looks up each
 * child by id and calls the private constructor only once all seven are found; otherwise it
 * throws, naming the first absent id. Instances carry no state beyond these final references.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityAnswerSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvErrorRedo;

  @NonNull
  public final AppCompatTextView tvNotGiveMark;

  @NonNull
  public final AppCompatTextView tvNotMade;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every stored view has already passed a null check.
   */
  private ModelQuestionBankActivityAnswerSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvErrorRedo,
      @NonNull AppCompatTextView tvNotGiveMark, @NonNull AppCompatTextView tvNotMade,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvErrorRedo = tvErrorRedo;
    this.tvNotGiveMark = tvNotGiveMark;
    this.tvNotMade = tvNotMade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityAnswerSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityAnswerSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout parameters
    // while keeping the returned view the layout root. The attach, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.model_question_bank_activity_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityAnswerSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A lookup that returns null breaks from here to the throw, with id left at the failed id;
    // because checks run in this order, rv_content is reported before title_bar when both are
    // absent.
    missingId: {
      id = R.id.rv_content;
      // A view found under this id but of a class other than the local's type throws
      // ClassCastException on assignment, before the null check.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_redo;
      TextView tvErrorRedo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRedo == null) {
        break missingId;
      }

      id = R.id.tv_not_give_mark;
      AppCompatTextView tvNotGiveMark = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGiveMark == null) {
        break missingId;
      }

      id = R.id.tv_not_made;
      AppCompatTextView tvNotMade = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ModelQuestionBankActivityAnswerSheetBinding((ConstraintLayout) rootView, rvContent,
          titleBar, tvError, tvErrorRedo, tvNotGiveMark, tvNotMade, tvTitle);
    }
    // getResourceName gives the package-qualified name for the id, so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
