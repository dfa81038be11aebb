/*
 * Binds a test-evaluation item whose root is a LabelViewGroup. It exposes the VIP, report, test,
 * time and title texts, plus container, which is that same root. inflate builds the item and
 * passes the root to bind. bind casts the root before any child lookup, then checks each child by
 * id. It returns a complete binding or throws naming the first absent id.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.LabelViewGroup;
import com.melratro.qb.R;

public final class ModelQuestionBankItemTestEvaluationBinding implements ViewBinding {
  @NonNull
  private final LabelViewGroup rootView;

  /**
   * Same instance as rootView; both names refer to the single root view group.
   */
  @NonNull
  public final LabelViewGroup container;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts only views that bind has already found and type-checked.
   */
  private ModelQuestionBankItemTestEvaluationBinding(@NonNull LabelViewGroup rootView,
      @NonNull LabelViewGroup container, @NonNull TextView tvIsVip,
      @NonNull AppCompatTextView tvReport, @NonNull TextView tvTest,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvIsVip = tvIsVip;
    this.tvReport = tvReport;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LabelViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemTestEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemTestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by hand so bind receives the
    // item root, not the parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_test_evaluation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemTestEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      // findChildViewById never matches the root itself, so the root is bound by cast. Because
      // this cast comes first, a root of another type throws ClassCastException before any
      // missing-view check runs.
      LabelViewGroup container = (LabelViewGroup) rootView;

      id = R.id.tv_is_vip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      // The report and time views must be AppCompatTextView; a plain TextView with these ids fails
      // the assignment with ClassCastException.
      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Lookups run in the order shown, so with both tv_time and tv_title absent, only tv_time is
      // reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as container.
      return new ModelQuestionBankItemTestEvaluationBinding((LabelViewGroup) rootView, container,
          tvIsVip, tvReport, tvTest, tvTime, tvTitle);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
