/*
 * Binds an examination item layout: a HyperTextEditor for the answer, the layout holding it, a
 * RecyclerView for content, an image view and four text views. Both inflate methods end in bind,
 * which resolves the eight children by id in declared order. bind returns a binding only if all
 * eight are found, and the first missing one is named in a NullPointerException. The root is a
 * LinearLayout kept privately and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;

public final class ModelQuestionBankItemExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editor comes from an outside library and is found through the same generic lookup as the
   * platform views. If a view of another type sits under et_answer, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HyperTextEditor etAnswer;

  @NonNull
  public final LinearLayout llAnswerView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Held as ImageView, not TextView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvImageAdd;

  @NonNull
  public final TextView tvQuestionBankType;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  private ModelQuestionBankItemExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull HyperTextEditor etAnswer, @NonNull LinearLayout llAnswerView,
      @NonNull RecyclerView rvContent, @NonNull ImageView tvImageAdd,
      @NonNull TextView tvQuestionBankType, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.llAnswerView = llAnswerView;
    this.rvContent = rvContent;
    this.tvImageAdd = tvImageAdd;
    this.tvQuestionBankType = tvQuestionBankType;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but stays detached. It is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemExaminationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // et_answer is looked up first, so if the layout lacks several ids, et_answer is the one
      // reported. Each later id is reported only when every id before it was found.
      id = R.id.et_answer;
      HyperTextEditor etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_view;
      LinearLayout llAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_image_add;
      ImageView tvImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAdd == null) {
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

      // The root is cast to LinearLayout. A different root type throws ClassCastException, but
      // only after all eight lookups succeed.
      return new ModelQuestionBankItemExaminationBinding((LinearLayout) rootView, etAnswer,
          llAnswerView, rvContent, tvImageAdd, tvQuestionBankType, tvQuestionTitle, tvTitle,
          tvTitleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
