/*
 * Binds the model_main_item_search_question_bank_list layout, rooted in a ConstraintLayout, to
 * eight typed view fields. Both inflate overloads funnel into bind. bind finds each child by id in
 * a fixed order and stops at the first one missing, so a binding exists only when all eight are
 * present. The holder keeps no other state; callers read the public final fields after getting it.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemSearchQuestionBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvQuestionBankType;

  @NonNull
  public final TextView tvTitle;

  private ModelMainItemSearchQuestionBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnswer, @NonNull AppCompatImageView ivCover,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvQuestionBankType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivCover = ivCover;
    this.rvSelect = rvSelect;
    this.tvAnswer = tvAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvQuestionBankType = tvQuestionBankType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemSearchQuestionBankListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemSearchQuestionBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a non-null parent only shapes
    // layout params when attachToParent is false. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.model_main_item_search_question_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemSearchQuestionBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error code after this block, while success returns from
    // inside it, so that code runs only for a missing view.
    missingId: {
      id = R.id.iv_answer;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a root carrying this id would not satisfy the lookup.
      AppCompatImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question_bank_type;
      TextView tvQuestionBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBankType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Two of them share the
      // AppCompatImageView type and five share TextView, so a swap among those still compiles but
      // binds the wrong views.
      return new ModelMainItemSearchQuestionBankListBinding((ConstraintLayout) rootView, ivAnswer,
          ivCover, rvSelect, tvAnswer, tvAnswerContent, tvCorrectAnswer, tvQuestionBankType,
          tvTitle);
    }
    // getResourceName yields the full package:type/entry form. For example, if tv_correct_answer
    // is absent, the five lookups before it succeeded and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
