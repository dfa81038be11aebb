/*
 * Declares the data-binding type for the analysis page of a choice question. It holds twenty final
 * view references with the same header, answer and analysis views as the blank variant, but it
 * adds a confirm button and a RecyclerView. It drops the user-answer text views. A concrete
 * subclass supplies the views through the protected constructor. The static inflate and bind
 * methods obtain that subclass from the data-binding library by this layout's id. Callers read the
 * public fields after inflating or binding.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.view.EmptyDataView;
import com.melratro.qb.R;
import com.melratro.qb.ui.view.AudioView;

public abstract class ModelQuestionBankFragmentAnalyzeChoiceBinding extends ViewDataBinding {
  /**
   * Audio in the question area. audioViewAnalyze is the separate player in the analysis section.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final AudioView audioViewAnalyze;

  /**
   * Present only in this choice layout and not in the blank one.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAnalyze;

  @NonNull
  public final EmptyDataView emptyAnalyze;

  @NonNull
  public final LinearLayout llAnswerView;

  /**
   * Name kept as declared, matching the ratting_bar id.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  /**
   * List view for the question's content. It takes the place held by the user-answer text views in
   * the blank layout.
   */
  @NonNull
  public final RecyclerView rvContent;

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
   * The view parameters are in alphabetical field order. Because many share the TextView type, a
   * subclass that passes them out of order compiles but binds the wrong views.
   */
  protected ModelQuestionBankFragmentAnalyzeChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioView audioView, AudioView audioViewAnalyze,
      AppCompatButton btnConfirm, ConstraintLayout clAnalyze, EmptyDataView emptyAnalyze,
      LinearLayout llAnswerView, AppCompatRatingBar rattingBar, RecyclerView rvContent,
      TextView tvAllStaffResponseNum, AppCompatTextView tvAnalyze, TextView tvCorrectAnswer,
      TextView tvDifficulty, TextView tvDiscuss, AppCompatTextView tvErrorCorrect,
      TextView tvMyResponseNum, TextView tvQuestionAnalyze, TextView tvQuestionBankType,
      TextView tvQuestionTitle, TextView tvTitle, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.audioViewAnalyze = audioViewAnalyze;
    this.btnConfirm = btnConfirm;
    this.clAnalyze = clAnalyze;
    this.emptyAnalyze = emptyAnalyze;
    this.llAnswerView = llAnswerView;
    this.rattingBar = rattingBar;
    this.rvContent = rvContent;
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
  }

  @NonNull
  public static ModelQuestionBankFragmentAnalyzeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the choice analysis layout and returns the mapped binding. The root
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ModelQuestionBankFragmentAnalyzeChoiceBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_analyze_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQuestionBankFragmentAnalyzeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ModelQuestionBankFragmentAnalyzeChoiceBinding>inflateInternal(inflater, R.layout.model_question_bank_fragment_analyze_choice, null, false, component);
  }

  public static ModelQuestionBankFragmentAnalyzeChoiceBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from the choice analysis layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQuestionBankFragmentAnalyzeChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution is keyed by this layout id, so the given view must come from this layout for the
    // returned binding to be this type.
    return (ModelQuestionBankFragmentAnalyzeChoiceBinding)bind(component, view, R.layout.model_question_bank_fragment_analyze_choice);
  }
}
