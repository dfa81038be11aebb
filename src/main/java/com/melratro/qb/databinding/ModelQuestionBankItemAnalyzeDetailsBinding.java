/*
 * Holds typed references to the two dozen views of one data-binding layout and provides the entry
 * points that build them, either by inflating the layout or by binding a view tree that already
 * exists. Each inflate and bind overload without a component forwards to a deprecated variant that
 * takes one, supplying the library's default component. Those variants pass the fixed layout id to
 * ViewDataBinding, which creates the concrete binding. The subclass that locates the views passes
 * them in through the protected constructor, so callers only read the public final fields once the
 * binding exists.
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

/**
 * The class is abstract, so instances come from the data-binding library through the layout id.
 * Every view field is final and assigned once in the constructor, so a binding keeps referring to
 * the views it was built over for its whole life.
 */
public abstract class ModelQuestionBankItemAnalyzeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final AudioView audioViewAnalyze;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnConfirmAnalyze;

  @NonNull
  public final ConstraintLayout clAnalyze;

  @NonNull
  public final LinearLayout clNotRespond;

  @NonNull
  public final EmptyDataView emptyAnalyze;

  @NonNull
  public final LinearLayout llAnswerView;

  @NonNull
  public final AppCompatRatingBar rattingBar;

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

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final TextView tvUserAnswerEmpty;

  /**
   * The view parameters follow the field order, which is alphabetical rather than the order the
   * views appear in the layout. The subclass fills each parameter from a fixed index of its
   * bindings array, so adding or removing a view means changing both lists together.
   */
  protected ModelQuestionBankItemAnalyzeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioView audioView, AudioView audioViewAnalyze,
      AppCompatButton btnConfirm, AppCompatButton btnConfirmAnalyze, ConstraintLayout clAnalyze,
      LinearLayout clNotRespond, EmptyDataView emptyAnalyze, LinearLayout llAnswerView,
      AppCompatRatingBar rattingBar, RecyclerView rvContent, TextView tvAllStaffResponseNum,
      AppCompatTextView tvAnalyze, TextView tvCorrectAnswer, TextView tvDifficulty,
      TextView tvDiscuss, AppCompatTextView tvErrorCorrect, TextView tvMyResponseNum,
      TextView tvQuestionAnalyze, TextView tvQuestionBankType, TextView tvQuestionTitle,
      TextView tvTitle, TextView tvTitleNum, TextView tvUserAnswer, TextView tvUserAnswerEmpty) {
    // Java requires the super call first. The base class keeps the component and root, and
    // _localFieldCount sets how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.audioViewAnalyze = audioViewAnalyze;
    this.btnConfirm = btnConfirm;
    this.btnConfirmAnalyze = btnConfirmAnalyze;
    this.clAnalyze = clAnalyze;
    this.clNotRespond = clNotRespond;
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
    this.tvUserAnswer = tvUserAnswer;
    this.tvUserAnswerEmpty = tvUserAnswerEmpty;
  }

  /**
   * This overload has no parent, so the returned root gets no layout params from a container until
   * it is added to one.
   */
  @NonNull
  public static ModelQuestionBankItemAnalyzeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ModelQuestionBankItemAnalyzeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate overload ends here. The component is passed through untouched and
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ModelQuestionBankItemAnalyzeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library creates for
    // it. The type argument only fixes the static return type.
    return ViewDataBinding.<ModelQuestionBankItemAnalyzeDetailsBinding>inflateInternal(inflater, R.layout.model_question_bank_item_analyze_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankItemAnalyzeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so no parent layout params
    // are applied.
    return ViewDataBinding.<ModelQuestionBankItemAnalyzeDetailsBinding>inflateInternal(inflater, R.layout.model_question_bank_item_analyze_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ModelQuestionBankItemAnalyzeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQuestionBankItemAnalyzeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding for the layout id, which is cast back to
    // this type.
    return (ModelQuestionBankItemAnalyzeDetailsBinding)bind(component, view, R.layout.model_question_bank_item_analyze_details);
  }
}
