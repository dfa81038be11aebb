/*
 * Wraps one inflated report screen layout and exposes its sixteen named child views as final
 * fields, so callers reach them without repeated lookups. Control runs from inflate to bind to the
 * private constructor: inflate builds the view tree from the layout resource, bind finds every
 * child by id under that root and checks that none is absent, and only then does the constructor
 * store the root and the children. The object holds no other state, and a failed lookup ends in an
 * exception rather than a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.CircularGradientProgressBar;
import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityAbilityReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a view that bind has already
   * found, so readers need no null check.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CircularGradientProgressBar progressAccuracy;

  @NonNull
  public final CircularGradientProgressBar progressCount;

  @NonNull
  public final CircularGradientProgressBar progressGrasp;

  @NonNull
  public final RecyclerView rvRankings;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnswerAccuracy;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRanking;

  /**
   * Private, so the only way to build one is through bind, which guarantees every argument is a
   * found view; arguments are stored field by field in the same order.
   */
  private ModelQuestionBankActivityAbilityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayoutCompat llProgress, @NonNull NestedScrollView nestedScroll,
      @NonNull CircularGradientProgressBar progressAccuracy,
      @NonNull CircularGradientProgressBar progressCount,
      @NonNull CircularGradientProgressBar progressGrasp, @NonNull RecyclerView rvRankings,
      @NonNull TitleBar titleBar, @NonNull TextView tvAnswerAccuracy,
      @NonNull AppCompatTextView tvHint, @NonNull TextView tvName, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRanking) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivUserAvatar = ivUserAvatar;
    this.llAvatar = llAvatar;
    this.llProgress = llProgress;
    this.nestedScroll = nestedScroll;
    this.progressAccuracy = progressAccuracy;
    this.progressCount = progressCount;
    this.progressGrasp = progressGrasp;
    this.rvRankings = rvRankings;
    this.titleBar = titleBar;
    this.tvAnswerAccuracy = tvAnswerAccuracy;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvUserRanking = tvUserRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was inflated or passed to bind, so adding it to a window
    // shows the very views these fields refer to.
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityAbilityReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout attributes
    // against, so the caller must set layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityAbilityReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout parameters for
    // the root. It also keeps the returned view the layout root rather than the parent, which bind
    // needs; the attach is done by hand below.
    View root = inflater.inflate(R.layout.model_question_bank_activity_ability_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityAbilityReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every lookup that finds nothing breaks out of this labelled block, skipping the return and
    // falling through to the throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the
      // earliest in this order is reported; with both tv_hint and tv_name missing, the message
      // names tv_hint.
      id = R.id.iv_avatar;
      // The result takes its type from the local it is assigned to, so a view that has this id but
      // is of another class fails with ClassCastException here instead of reaching the null check.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayoutCompat llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_accuracy;
      CircularGradientProgressBar progressAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (progressAccuracy == null) {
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

      id = R.id.tv_answer_accuracy;
      TextView tvAnswerAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root passed to bind
      // throws ClassCastException.
      return new ModelQuestionBankActivityAbilityReportBinding((ConstraintLayout) rootView,
          ivAvatar, ivBg, ivUserAvatar, llAvatar, llProgress, nestedScroll, progressAccuracy,
          progressCount, progressGrasp, rvRankings, titleBar, tvAnswerAccuracy, tvHint, tvName,
          tvUserName, tvUserRanking);
    }
    // Turns the failed numeric id into its resource name so the exception says which view is
    // absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
