/*
 * Binds the catalog layout to seven typed child view fields and its ConstraintLayout root. Callers
 * either inflate, which builds the tree and passes its root on, or call bind directly with a tree
 * they already have. bind finds each child by id beneath that root and only builds the object when
 * none is absent, so every public field is non-null from construction on.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityCatalogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRepeatTheTest;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHaveMastered;

  @NonNull
  public final AppCompatTextView tvNotDoing;

  @NonNull
  public final AppCompatTextView tvNotMaster;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ModelQuestionBankActivityCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRepeatTheTest, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvHaveMastered,
      @NonNull AppCompatTextView tvNotDoing, @NonNull AppCompatTextView tvNotMaster,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRepeatTheTest = btnRepeatTheTest;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvHaveMastered = tvHaveMastered;
    this.tvNotDoing = tvNotDoing;
    this.tvNotMaster = tvNotMaster;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; attach stays false so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.model_question_bank_activity_catalog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A null from any lookup breaks straight to the throw below, skipping the remaining lookups;
    // id then holds the first failed id in this order, for example btn_repeat_the_test ahead of
    // rv_content.
    missingId: {
      id = R.id.btn_repeat_the_test;
      TextView btnRepeatTheTest = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatTheTest == null) {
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

      id = R.id.tv_have_mastered;
      AppCompatTextView tvHaveMastered = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveMastered == null) {
        break missingId;
      }

      id = R.id.tv_not_doing;
      AppCompatTextView tvNotDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDoing == null) {
        break missingId;
      }

      id = R.id.tv_not_master;
      AppCompatTextView tvNotMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMaster == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ModelQuestionBankActivityCatalogBinding((ConstraintLayout) rootView,
          btnRepeatTheTest, rvContent, titleBar, tvHaveMastered, tvNotDoing, tvNotMaster, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
