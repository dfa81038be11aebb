/*
 * Binds the examination screen layout to nine typed child references plus a ConstraintLayout root.
 * Callers obtain an instance from inflate or bind, and both finish in bind. bind looks up each id
 * in turn and fails fast with a NullPointerException naming the first id it cannot find. Otherwise
 * it passes every reference to the private constructor, where the references stay fixed.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityExaminationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's top view to ConstraintLayout, so a layout whose
   * root is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and come only from lookups that passed a null check, so none is null
   * once an instance exists.
   */
  @NonNull
  public final AppCompatTextView btnHandPaper;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvFavorites;

  @NonNull
  public final AppCompatTextView tvNextQuestion;

  @NonNull
  public final AppCompatTextView tvPreviousQuestion;

  @NonNull
  public final ViewPager2 viewPager2;

  private ModelQuestionBankActivityExaminationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHandPaper, @NonNull AppCompatImageView ivList,
      @NonNull LinearLayout llBottomView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvFavorites,
      @NonNull AppCompatTextView tvNextQuestion, @NonNull AppCompatTextView tvPreviousQuestion,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnHandPaper = btnHandPaper;
    this.ivList = ivList;
    this.llBottomView = llBottomView;
    this.titleBar = titleBar;
    this.tvCountdown = tvCountdown;
    this.tvFavorites = tvFavorites;
    this.tvNextQuestion = tvNextQuestion;
    this.tvPreviousQuestion = tvPreviousQuestion;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating without a container: the root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_question_bank_activity_examination, parent, false);
    // Passing true with a null parent throws NullPointerException from addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityExaminationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves the failing id in place. With
    // btn_hand_paper and iv_list present but ll_bottom_view absent, the message names
    // ll_bottom_view and the remaining six ids are never searched.
    missingId: {
      id = R.id.btn_hand_paper;
      AppCompatTextView btnHandPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnHandPaper == null) {
        break missingId;
      }

      id = R.id.iv_list;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_favorites;
      AppCompatTextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_next_question;
      AppCompatTextView tvNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_previous_question;
      AppCompatTextView tvPreviousQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousQuestion == null) {
        break missingId;
      }

      // This id is spelled viewPager2, unlike the underscore ids above, and the layout must
      // declare exactly that name for the lookup to succeed.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ModelQuestionBankActivityExaminationBinding((ConstraintLayout) rootView,
          btnHandPaper, ivList, llBottomView, titleBar, tvCountdown, tvFavorites, tvNextQuestion,
          tvPreviousQuestion, viewPager2);
    }
    // Converts the saved numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
