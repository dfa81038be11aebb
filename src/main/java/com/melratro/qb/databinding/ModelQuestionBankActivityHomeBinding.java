/*
 * Binds the question-bank home screen layout to seventeen typed child references under a
 * LinearLayout root. Instances come from the inflate overloads or straight from bind on an
 * existing tree. bind resolves each id in a fixed order and stops at the first missing one with a
 * NullPointerException that carries its resource name. When every lookup succeeds, bind passes the
 * references to the private constructor, and they stay unchanged for the object's life.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the top view to LinearLayout, so a layout with
   * another root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDailyPractice;

  /**
   * The declared type, not the name prefix, is what the layout must supply: clTop has to be a
   * LinearLayout and llErrorQuestion a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final LinearLayoutCompat llCountdownView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final ConstraintLayout llErrorQuestion;

  @NonNull
  public final LinearLayoutCompat llTestView;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAbilityReport;

  @NonNull
  public final AppCompatTextView tvMyCollect;

  @NonNull
  public final AppCompatTextView tvMyNote;

  @NonNull
  public final AppCompatTextView tvPreviousExamPapers;

  @NonNull
  public final AppCompatTextView tvSearchQB;

  @NonNull
  public final AppCompatTextView tvShorthandTestCenter;

  @NonNull
  public final AppCompatTextView tvTestEvaluation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share the AppCompatTextView type, so swapping two arguments in the call from
   * bind would still compile and silently bind the wrong views; their order must match the field
   * assignments.
   */
  private ModelQuestionBankActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDailyPractice, @NonNull LinearLayout clTop,
      @NonNull LinearLayoutCompat llCountdownView, @NonNull LinearLayout llDay,
      @NonNull ConstraintLayout llErrorQuestion, @NonNull LinearLayoutCompat llTestView,
      @NonNull LinearLayoutCompat llTop, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAbilityReport,
      @NonNull AppCompatTextView tvMyCollect, @NonNull AppCompatTextView tvMyNote,
      @NonNull AppCompatTextView tvPreviousExamPapers, @NonNull AppCompatTextView tvSearchQB,
      @NonNull AppCompatTextView tvShorthandTestCenter,
      @NonNull AppCompatTextView tvTestEvaluation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDailyPractice = clDailyPractice;
    this.clTop = clTop;
    this.llCountdownView = llCountdownView;
    this.llDay = llDay;
    this.llErrorQuestion = llErrorQuestion;
    this.llTestView = llTestView;
    this.llTop = llTop;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvAbilityReport = tvAbilityReport;
    this.tvMyCollect = tvMyCollect;
    this.tvMyNote = tvMyNote;
    this.tvPreviousExamPapers = tvPreviousExamPapers;
    this.tvSearchQB = tvSearchQB;
    this.tvShorthandTestCenter = tvShorthandTestCenter;
    this.tvTestEvaluation = tvTestEvaluation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout attributes on the root are not turned into params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build fitting layout params; the root stays detached until
    // the addView below.
    View root = inflater.inflate(R.layout.model_question_bank_activity_home, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block acting as one error exit. Because id is set before each lookup, breaking out
    // leaves the failing id behind; if cl_daily_practice and cl_top are found but
    // ll_countdown_view is not, the exception names ll_countdown_view and the later fourteen ids
    // are skipped.
    missingId: {
      id = R.id.cl_daily_practice;
      // The lookup's result type follows the local's declared type, so a view of another class
      // under this id throws ClassCastException here instead of yielding null.
      ConstraintLayout clDailyPractice = ViewBindings.findChildViewById(rootView, id);
      if (clDailyPractice == null) {
        break missingId;
      }

      id = R.id.cl_top;
      LinearLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_countdown_view;
      LinearLayoutCompat llCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (llCountdownView == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_error_question;
      ConstraintLayout llErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llErrorQuestion == null) {
        break missingId;
      }

      id = R.id.ll_test_view;
      LinearLayoutCompat llTestView = ViewBindings.findChildViewById(rootView, id);
      if (llTestView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ability_report;
      AppCompatTextView tvAbilityReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityReport == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      AppCompatTextView tvMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_my_note;
      AppCompatTextView tvMyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNote == null) {
        break missingId;
      }

      id = R.id.tv_previous_exam_papers;
      AppCompatTextView tvPreviousExamPapers = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousExamPapers == null) {
        break missingId;
      }

      // The id tv_search_q_b and the field tvSearchQB differ in spelling; the layout must use the
      // id exactly as written here.
      id = R.id.tv_search_q_b;
      AppCompatTextView tvSearchQB = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQB == null) {
        break missingId;
      }

      id = R.id.tv_shorthand_test_center;
      AppCompatTextView tvShorthandTestCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvShorthandTestCenter == null) {
        break missingId;
      }

      id = R.id.tv_test_evaluation;
      AppCompatTextView tvTestEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvTestEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views.
      return new ModelQuestionBankActivityHomeBinding((LinearLayout) rootView, clDailyPractice,
          clTop, llCountdownView, llDay, llErrorQuestion, llTestView, llTop, rvContent, titleBar,
          tvAbilityReport, tvMyCollect, tvMyNote, tvPreviousExamPapers, tvSearchQB,
          tvShorthandTestCenter, tvTestEvaluation, tvTitle);
    }
    // Turns the numeric id left by the break into its resource name, then reports it in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
