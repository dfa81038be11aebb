/*
 * Binds the test-center screen's layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up five required child views by
 * id and returns a binding that holds them, or throws at the first one it cannot find. Callers
 * reach the views through the public final fields and take getRoot as the content view.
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

public final class ModelQuestionBankActivityTestCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFavorites;

  @NonNull
  public final ViewPager2 viewPager2;

  private ModelQuestionBankActivityTestCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivList,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFavorites,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivList = ivList;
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
  public static ModelQuestionBankActivityTestCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and attaching is
    // off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityTestCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // inflated layout. LayoutInflater returns the parent instead when it attaches. The parent is
    // still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.model_question_bank_activity_test_center, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityTestCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // that was not found. Views after it are not searched.
    missingId: {
      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_list;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ModelQuestionBankActivityTestCenterBinding((ConstraintLayout) rootView, ivComment,
          ivList, titleBar, tvFavorites, viewPager2);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_list gives a
    // message ending in ":id/iv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
