/*
 * Declares the data-binding type for the analysis page of a fill-in-the-blank question. It exposes
 * twenty views covering the question header, the user's answer and its empty state, the correct
 * answer, difficulty and response counts, and the analysis section with its audio and empty
 * placeholder. A concrete subclass fills the fields from the inflated tree through the protected
 * constructor. Callers obtain an instance through the static inflate and bind methods, which
 * resolve the subclass by layout id. Every field is final, so the view references are fixed once
 * the binding exists.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratro.common.view.EmptyDataView;
import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

public abstract class ModelQuestionBankFragmentAnalyzeBlankBinding extends ViewDataBinding {
  /**
   * Audio player in the question part of the page, separate from audioViewAnalyze in the analysis
   * section.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final AudioView audioViewAnalyze;

  @NonNull
  public final ConstraintLayout clAnalyze;

  @NonNull
  public final EmptyDataView emptyAnalyze;

  @NonNull
  public final LinearLayout llAnswerView;

  /**
   * The name is used as declared in the layout, where the id is ratting_bar.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvAllStaffResponseNum;

  @NonNull
  public final AppCompatTextView tvAnalyze;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final AppCompatTextView tvErrorCorrect;

  @NonNull
  public final TextView tvMyResponseNum;

  @NonNull
  public final TextView tvQuestionAnalyze;

  @NonNull
  public final TextView tvQuestionBankType;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Shows the user's answer. tvUserAnswerEmpty is a separate view for the case with no answer.
   */
  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final TextView tvUserAnswerEmpty;

  /**
   * Parameters after _localFieldCount are views in alphabetical field order. A subclass must pass
   * them in exactly this order because several share the TextView type and would be swapped
   * silently.
   */
  protected ModelQuestionBankFragmentAnalyzeBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioView audioView, AudioView audioViewAnalyze,
      ConstraintLayout clAnalyze, EmptyDataView emptyAnalyze, LinearLayout llAnswerView,
      AppCompatRatingBar rattingBar, TextView tvAllStaffResponseNum, AppCompatTextView tvAnalyze,
      TextView tvCorrectAnswer, TextView tvDifficulty, TextView tvDiscuss,
      AppCompatTextView tvErrorCorrect, TextView tvMyResponseNum, TextView tvQuestionAnalyze,
      TextView tvQuestionBankType, TextView tvQuestionTitle, TextView tvTitle, TextView tvTitleNum,
      TextView tvUserAnswer, TextView tvUserAnswerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.audioViewAnalyze = audioViewAnalyze;
    this.clAnalyze = clAnalyze;
    this.emptyAnalyze = emptyAnalyze;
    this.llAnswerView = llAnswerView;
    this.rattingBar = rattingBar;
    this.tvAllStaffResponseNum = tvAllStaffResponseNum;
    this.tvAnalyze = tvAnalyze;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvDifficulty = tvDifficulty;
    this.tvDiscuss = tvDiscuss;
    this.tvErrorCorrect = tvErrorCorrect;
    this.tvMyResponseNum = tvMyResponseNum;
    this.tvQuestionAnalyze = tvQuestionAnalyze;
    this.tvQuestionBankType = tvQuestionBankType;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvUserAnswer = tvUserAnswer;
    this.tvUserAnswerEmpty = tvUserAnswerEmpty;
  }

  @NonNull
  public static ModelQuestionBankFragmentAnalyzeBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the blank-question analysis layout and returns the binding the
    // library maps to it. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ModelQuestionBankFragmentAnalyzeBlankBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_analyze_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQuestionBankFragmentAnalyzeBlankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ModelQuestionBankFragmentAnalyzeBlankBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_analyze_blank, null, false, component);
  }

  public static ModelQuestionBankFragmentAnalyzeBlankBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as one inflated elsewhere and passed
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so a view from any other layout cannot produce this
    // binding.
    return (ModelQuestionBankFragmentAnalyzeBlankBinding)bind(component, view, R.layout.model_question_bank_fragment_analyze_blank);
  }
}
