/*
 * Binds one single-choice question page whose root is a NestedScrollView. It exposes the options
 * container and the type, question title, title and title number texts. inflate creates the page
 * from its layout and hands the root to bind. bind checks the five children by id in a fixed order
 * and returns a binding with all of them set, or throws naming the first one absent. Because the
 * root is a scroll view, the whole page content scrolls as one unit under getRoot().
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

/**
 * getRoot() returns a NestedScrollView rather than a plain View, so callers can scroll the page
 * without a cast.
 */
public final class ModelQuestionBankItemSingleTopicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvQuestionBankType;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The constructor only stores references; every null and type check happens earlier in bind.
   */
  private ModelQuestionBankItemSingleTopicBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llOptions, @NonNull TextView tvQuestionBankType,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvQuestionBankType = tvQuestionBankType;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemSingleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the scroll view's layout params stay unset until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemSingleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because that would return the parent; the page
    // root must be what bind receives.
    View root = inflater.inflate(R.layout.model_question_bank_item_single_topic, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemSingleTopicBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // ll_options is tried first, so if both the options container and the titles are absent, the
      // error names ll_options.
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_question_bank_type;
      TextView tvQuestionBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBankType == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException even when all five children were found.
      return new ModelQuestionBankItemSingleTopicBinding((NestedScrollView) rootView, llOptions,
          tvQuestionBankType, tvQuestionTitle, tvTitle, tvTitleNum);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
