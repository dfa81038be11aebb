/*
 * Holds direct references to the title, question count, duration, VIP label, test button and
 * view-report views of one previous-exam pager item, so callers can fill them without repeated id
 * lookups. A binding comes either from inflate, which inflates the item layout and passes the new
 * root to bind, or from bind called on a root that already exists. bind resolves each child by id
 * in a fixed sequence. It either returns an instance with every field set or throws, so a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

public final class ModelQuestionBankItemPreviousExamPagersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTest;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Private, so every instance passes through bind, which has already checked that each view
   * argument was found.
   */
  private ModelQuestionBankItemPreviousExamPagersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTest, @NonNull TextView tvIsVip, @NonNull AppCompatTextView tvMinute,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvTitle, @NonNull TextView tvViewReport) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.tvIsVip = tvIsVip;
    this.tvMinute = tvMinute;
    this.tvQuestionNum = tvQuestionNum;
    this.tvTitle = tvTitle;
    this.tvViewReport = tvViewReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemPreviousExamPagersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; this suits views that are
    // measured or attached elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemPreviousExamPagersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so LayoutInflater can create layout
    // params for the root from it. Attaching is done by hand afterwards because inflate with
    // attaching on would return the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.model_question_bank_item_previous_exam_pagers, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemPreviousExamPagersBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_test;
      TextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of lookups decides what is reported: if tv_title and tv_view_report are both
      // absent, the search stops at tv_title and only that name appears in the error.
      id = R.id.tv_view_report;
      TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ModelQuestionBankItemPreviousExamPagersBinding((ConstraintLayout) rootView,
          btnTest, tvIsVip, tvMinute, tvQuestionNum, tvTitle, tvViewReport);
    }
    // Reached only through a break, while id still holds the child that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
