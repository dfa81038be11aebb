/*
 * Binds a test-centre item: answer button, difficulty, mastered, master-view and not-mastered
 * rows, a material card, a rating bar, a points text and a title, all under a ConstraintLayout
 * root. The layout can be inflated through inflate, which hands its root to bind, or an existing
 * root can be passed straight to bind. bind walks nine lookups in a fixed sequence and stops at
 * the first one that returns null. A returned binding therefore has all nine children set, and a
 * failed one reports which id was missing. The fields are final, so a binding stays tied to the
 * views it was built from.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the root it was made from.
 */
public final class ModelQuestionBankItemTestCenterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeTheAnswer;

  @NonNull
  public final LinearLayoutCompat llDifficultyLevel;

  @NonNull
  public final LinearLayoutCompat llHaveMastered;

  @NonNull
  public final LinearLayoutCompat llMasterView;

  @NonNull
  public final LinearLayoutCompat llNotMaster;

  @NonNull
  public final MaterialCardView mcvLiveQuestion;

  /**
   * The field name matches its view id, ratting_bar, as written.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming each of the nine views exists.
   */
  private ModelQuestionBankItemTestCenterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSeeTheAnswer, @NonNull LinearLayoutCompat llDifficultyLevel,
      @NonNull LinearLayoutCompat llHaveMastered, @NonNull LinearLayoutCompat llMasterView,
      @NonNull LinearLayoutCompat llNotMaster, @NonNull MaterialCardView mcvLiveQuestion,
      @NonNull AppCompatRatingBar rattingBar, @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeTheAnswer = btnSeeTheAnswer;
    this.llDifficultyLevel = llDifficultyLevel;
    this.llHaveMastered = llHaveMastered;
    this.llMasterView = llMasterView;
    this.llNotMaster = llNotMaster;
    this.mcvLiveQuestion = mcvLiveQuestion;
    this.rattingBar = rattingBar;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemTestCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemTestCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred so inflate returns the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_test_center_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemTestCenterInfoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_see_the_answer;
      TextView btnSeeTheAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeTheAnswer == null) {
        break missingId;
      }

      // Each step sets id before its lookup so that, after a break, id names exactly the view that
      // failed.
      id = R.id.ll_difficulty_level;
      LinearLayoutCompat llDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
      if (llDifficultyLevel == null) {
        break missingId;
      }

      id = R.id.ll_have_mastered;
      LinearLayoutCompat llHaveMastered = ViewBindings.findChildViewById(rootView, id);
      if (llHaveMastered == null) {
        break missingId;
      }

      id = R.id.ll_master_view;
      LinearLayoutCompat llMasterView = ViewBindings.findChildViewById(rootView, id);
      if (llMasterView == null) {
        break missingId;
      }

      id = R.id.ll_not_master;
      LinearLayoutCompat llNotMaster = ViewBindings.findChildViewById(rootView, id);
      if (llNotMaster == null) {
        break missingId;
      }

      // The card is found by the same child search, so it may sit at any depth below the root.
      id = R.id.mcv_live_question;
      MaterialCardView mcvLiveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mcvLiveQuestion == null) {
        break missingId;
      }

      // The rating bar's type must match the declared AppCompatRatingBar; a view of another type
      // under this id throws ClassCastException during assignment.
      id = R.id.ratting_bar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException after all nine lookups succeed.
      return new ModelQuestionBankItemTestCenterInfoBinding((ConstraintLayout) rootView,
          btnSeeTheAnswer, llDifficultyLevel, llHaveMastered, llMasterView, llNotMaster,
          mcvLiveQuestion, rattingBar, tvPoint, tvTitle);
    }
    // getResourceName converts the failing id into its resource name, such as the ll_not_master
    // entry when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
