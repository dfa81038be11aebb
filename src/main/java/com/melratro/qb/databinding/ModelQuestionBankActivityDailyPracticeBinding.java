/*
 * Ties the views of the daily practice layout to typed, final fields so callers can reach each one
 * without doing their own lookups. A caller either uses an inflate overload, which builds the
 * layout and hands its top view to bind, or calls bind on a view it already has. bind looks up all
 * 22 required children by id and stops at the first one that is absent, then throws with that id's
 * resource name. The private constructor runs only when every lookup succeeds. The resulting
 * object holds only references and keeps no other state.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

/**
 * Holds one reference per required view, and instances come only from bind, so no field is ever
 * null on a built object.
 */
public final class ModelQuestionBankActivityDailyPracticeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPaperReport;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCup;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivTodayCheckedIn;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutNumberOfQuestions;

  @NonNull
  public final LinearLayout layoutTodayTask;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayoutCompat llMyRankingView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDateTitle;

  @NonNull
  public final RecyclerView rvRankings;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccuracyThisTime;

  @NonNull
  public final TextView tvAnswerAccuracy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNumberOfQuestionsDone;

  @NonNull
  public final TextView tvTodayCheckedIn;

  @NonNull
  public final TextView tvTodayTask;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRanking;

  /**
   * Private, so bind is the only way in; it only stores the references bind passes and does not
   * check them again.
   */
  private ModelQuestionBankActivityDailyPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPaperReport, @NonNull View divider, @NonNull View dividerCup,
      @NonNull ImageView ivCup, @NonNull ImageView ivTodayCheckedIn,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout layoutNumberOfQuestions,
      @NonNull LinearLayout layoutTodayTask, @NonNull LinearLayout llDay,
      @NonNull LinearLayoutCompat llMyRankingView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvDateTitle, @NonNull RecyclerView rvRankings,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccuracyThisTime,
      @NonNull TextView tvAnswerAccuracy, @NonNull TextView tvDay,
      @NonNull TextView tvNumberOfQuestionsDone, @NonNull TextView tvTodayCheckedIn,
      @NonNull TextView tvTodayTask, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRanking) {
    this.rootView = rootView;
    this.btnPaperReport = btnPaperReport;
    this.divider = divider;
    this.dividerCup = dividerCup;
    this.ivCup = ivCup;
    this.ivTodayCheckedIn = ivTodayCheckedIn;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutNumberOfQuestions = layoutNumberOfQuestions;
    this.layoutTodayTask = layoutTodayTask;
    this.llDay = llDay;
    this.llMyRankingView = llMyRankingView;
    this.rvContent = rvContent;
    this.rvDateTitle = rvDateTitle;
    this.rvRankings = rvRankings;
    this.titleBar = titleBar;
    this.tvAccuracyThisTime = tvAccuracyThisTime;
    this.tvAnswerAccuracy = tvAnswerAccuracy;
    this.tvDay = tvDay;
    this.tvNumberOfQuestionsDone = tvNumberOfQuestionsDone;
    this.tvTodayCheckedIn = tvTodayCheckedIn;
    this.tvTodayTask = tvTodayTask;
    this.tvUserName = tvUserName;
    this.tvUserRanking = tvUserRanking;
  }

  /**
   * Returns the same view that was passed to bind, which for the inflate overloads is the layout's
   * top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no parent to
   * turn them into layout params.
   */
  @NonNull
  public static ModelQuestionBankActivityDailyPracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityDailyPracticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.model_question_bank_activity_daily_practice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and leaves the labelled block at the first
   * null; the order only decides which id is reported when several are absent.
   */
  @NonNull
  public static ModelQuestionBankActivityDailyPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_paper_report;
      // The lookup is generic, so if the view with this id is not a TextView, the assignment
      // throws a ClassCastException instead of yielding null.
      TextView btnPaperReport = ViewBindings.findChildViewById(rootView, id);
      if (btnPaperReport == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if btn_paper_report and divider are found but divider_cup is not, the break
      // leaves id equal to R.id.divider_cup and the exception message names that id.
      id = R.id.divider_cup;
      View dividerCup = ViewBindings.findChildViewById(rootView, id);
      if (dividerCup == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_today_checked_in;
      ImageView ivTodayCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayCheckedIn == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_number_of_questions;
      LinearLayout layoutNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberOfQuestions == null) {
        break missingId;
      }

      id = R.id.layout_today_task;
      LinearLayout layoutTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayTask == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_my_ranking_view;
      LinearLayoutCompat llMyRankingView = ViewBindings.findChildViewById(rootView, id);
      if (llMyRankingView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_date_title;
      RecyclerView rvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTitle == null) {
        break missingId;
      }

      id = R.id.rv_rankings;
      RecyclerView rvRankings = ViewBindings.findChildViewById(rootView, id);
      if (rvRankings == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_this_time;
      TextView tvAccuracyThisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyThisTime == null) {
        break missingId;
      }

      id = R.id.tv_answer_accuracy;
      TextView tvAnswerAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_number_of_questions_done;
      TextView tvNumberOfQuestionsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestionsDone == null) {
        break missingId;
      }

      id = R.id.tv_today_checked_in;
      TextView tvTodayCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCheckedIn == null) {
        break missingId;
      }

      id = R.id.tv_today_task;
      TextView tvTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTask == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_ranking;
      TextView tvUserRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRanking == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views; the cast requires the root
      // passed in to be a ConstraintLayout.
      return new ModelQuestionBankActivityDailyPracticeBinding((ConstraintLayout) rootView,
          btnPaperReport, divider, dividerCup, ivCup, ivTodayCheckedIn, ivUserAvatar,
          layoutNumberOfQuestions, layoutTodayTask, llDay, llMyRankingView, rvContent, rvDateTitle,
          rvRankings, titleBar, tvAccuracyThisTime, tvAnswerAccuracy, tvDay,
          tvNumberOfQuestionsDone, tvTodayCheckedIn, tvTodayTask, tvUserName, tvUserRanking);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the package-qualified name of that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
