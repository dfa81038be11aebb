/*
 * Binds the exam-result screen layout to typed view references, so callers reach its widgets
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing tree to bind, and both paths end in bind. bind resolves every
 * required child id and hands the references to the private constructor. The object then keeps
 * each reference in a final field for its lifetime and exposes the top view through getRoot. A
 * child id that is absent from the tree stops construction with a NullPointerException naming that
 * id.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.CircularGradientProgressBar;
import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;
import com.google.android.material.card.MaterialCardView;

public final class ModelQuestionBankActivityExamResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot. bind casts the root to
   * RelativeLayout before storing it, so a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor, from a lookup in bind that has
   * already rejected null, so the NonNull annotations hold for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayoutCompat layoutAnswerCard;

  @NonNull
  public final LinearLayoutCompat layoutBt;

  @NonNull
  public final MaterialCardView llProgress;

  @NonNull
  public final CircularGradientProgressBar progressCount;

  @NonNull
  public final CircularGradientProgressBar progressGrasp;

  @NonNull
  public final RecyclerView rvAnswerAnalysis;

  @NonNull
  public final RecyclerView rvExamResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAnalyzeAll;

  @NonNull
  public final TextView tvAnswerAnalysis;

  @NonNull
  public final TextView tvAnswerCard;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final AppCompatTextView tvDoAgain;

  @NonNull
  public final TextView tvHistoryHighest;

  @NonNull
  public final TextView tvThisScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvViewIncorrectQuestions;

  @NonNull
  public final View viewAnswerAnalysis;

  @NonNull
  public final View viewAnswerCard;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already found every argument; the body
   * stores references and does no lookup of its own.
   */
  private ModelQuestionBankActivityExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutAnswerCard, @NonNull LinearLayoutCompat layoutBt,
      @NonNull MaterialCardView llProgress, @NonNull CircularGradientProgressBar progressCount,
      @NonNull CircularGradientProgressBar progressGrasp, @NonNull RecyclerView rvAnswerAnalysis,
      @NonNull RecyclerView rvExamResult, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAnalyzeAll, @NonNull TextView tvAnswerAnalysis,
      @NonNull TextView tvAnswerCard, @NonNull TextView tvAverage, @NonNull AppCompatTextView tvDoAgain,
      @NonNull TextView tvHistoryHighest, @NonNull TextView tvThisScore, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvViewIncorrectQuestions, @NonNull View viewAnswerAnalysis,
      @NonNull View viewAnswerCard, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.layoutAnswerCard = layoutAnswerCard;
    this.layoutBt = layoutBt;
    this.llProgress = llProgress;
    this.progressCount = progressCount;
    this.progressGrasp = progressGrasp;
    this.rvAnswerAnalysis = rvAnswerAnalysis;
    this.rvExamResult = rvExamResult;
    this.titleBar = titleBar;
    this.tvAnalyzeAll = tvAnalyzeAll;
    this.tvAnswerAnalysis = tvAnswerAnalysis;
    this.tvAnswerCard = tvAnswerCard;
    this.tvAverage = tvAverage;
    this.tvDoAgain = tvDoAgain;
    this.tvHistoryHighest = tvHistoryHighest;
    this.tvThisScore = tvThisScore;
    this.tvTime = tvTime;
    this.tvViewIncorrectQuestions = tvViewIncorrectQuestions;
    this.viewAnswerAnalysis = viewAnswerAnalysis;
    this.viewAnswerCard = viewAnswerCard;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityExamResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container-derived layout params
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityExamResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent turns the root's layout attributes into params for that parent,
    // while false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.model_question_bank_activity_exam_result, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved only after any attach, so a missing id throws after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityExamResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as the single failure exit. Each lookup stores its id before searching,
    // so a break leaves id holding the view that was not found. Lookups run in this fixed order
    // and the first miss wins: with layout_answer_card present but layout_bt absent, id equals
    // R.id.layout_bt at the break and later ids are never searched.
    missingId: {
      id = R.id.layout_answer_card;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      LinearLayoutCompat layoutAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerCard == null) {
        break missingId;
      }

      id = R.id.layout_bt;
      LinearLayoutCompat layoutBt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBt == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      MaterialCardView llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_count;
      CircularGradientProgressBar progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progress_grasp;
      CircularGradientProgressBar progressGrasp = ViewBindings.findChildViewById(rootView, id);
      if (progressGrasp == null) {
        break missingId;
      }

      id = R.id.rv_answer_analysis;
      RecyclerView rvAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.rv_exam_result;
      RecyclerView rvExamResult = ViewBindings.findChildViewById(rootView, id);
      if (rvExamResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_analyze_all;
      AppCompatTextView tvAnalyzeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeAll == null) {
        break missingId;
      }

      id = R.id.tv_answer_analysis;
      TextView tvAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer_card;
      TextView tvAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCard == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_do_again;
      AppCompatTextView tvDoAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDoAgain == null) {
        break missingId;
      }

      id = R.id.tv_history_highest;
      TextView tvHistoryHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHighest == null) {
        break missingId;
      }

      id = R.id.tv_this_score;
      TextView tvThisScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThisScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view_incorrect_questions;
      AppCompatTextView tvViewIncorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewIncorrectQuestions == null) {
        break missingId;
      }

      id = R.id.view_answer_analysis;
      View viewAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.view_answer_card;
      View viewAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerCard == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new ModelQuestionBankActivityExamResultBinding((RelativeLayout) rootView,
          layoutAnswerCard, layoutBt, llProgress, progressCount, progressGrasp, rvAnswerAnalysis,
          rvExamResult, titleBar, tvAnalyzeAll, tvAnswerAnalysis, tvAnswerCard, tvAverage,
          tvDoAgain, tvHistoryHighest, tvThisScore, tvTime, tvViewIncorrectQuestions,
          viewAnswerAnalysis, viewAnswerCard, viewBottom, viewTop);
    }
    // Reached only through a break. getResourceName turns the saved integer id into its qualified
    // name, ending in id/ and the entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller can read a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
