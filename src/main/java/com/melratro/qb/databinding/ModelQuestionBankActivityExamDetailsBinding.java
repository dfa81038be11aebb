/*
 * Binds the exam details layout, which has a ConstraintLayout root, to fields for two image views,
 * a title bar, a text view and a ViewPager2. Either inflate overload builds the layout and hands
 * its top view to bind. bind fetches the five views by id in a fixed order, and at the first one
 * missing it throws a NullPointerException carrying that id's resource name. Only a full set of
 * views reaches the private constructor.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ModelQuestionBankActivityExamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFavorites;

  @NonNull
  public final ViewPager2 viewPager2;

  private ModelQuestionBankActivityExamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivList, @NonNull AppCompatImageView ivNote,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFavorites,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivList = ivList;
    this.ivNote = ivNote;
    this.titleBar = titleBar;
    this.tvFavorites = tvFavorites;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityExamDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityExamDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind must receive;
    // when attachToParent is true, the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.model_question_bank_activity_exam_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityExamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_list;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_note;
      AppCompatImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_favorites;
      AppCompatTextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      // Example: if iv_list, iv_note, title_bar and tv_favorites are found but viewPager2 is not,
      // id is R.id.viewPager2 when the block is left, and the exception names that id.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ModelQuestionBankActivityExamDetailsBinding((ConstraintLayout) rootView, ivList,
          ivNote, titleBar, tvFavorites, viewPager2);
    }
    // getResourceName resolves id to its package-qualified name; because the block breaks at the
    // first null, this is always the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
