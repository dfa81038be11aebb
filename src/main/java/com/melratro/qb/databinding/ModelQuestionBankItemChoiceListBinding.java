/*
 * Binds a list-item layout with a ConstraintLayout root and two text views. bind casts the root
 * once, then finds tv_content and tv_list by id and throws if either is absent. The root is stored
 * in two fields: getRoot returns rootLayout, and the public rootView exposes the same object to
 * callers.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

/**
 * The private field is named rootLayout because the public field below already uses the name
 * rootView.
 */
public final class ModelQuestionBankItemChoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvList;

  private ModelQuestionBankItemChoiceListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvList) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object as the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static ModelQuestionBankItemChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_question_bank_item_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemChoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so this step cannot take the missing-id branch; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      // Lookups run in order: if tv_content is absent, tv_list is never searched, and the message
      // names tv_content.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // Both the freshly cast root and rootLayout refer to the same view, so the argument order
      // does not change which object each field holds.
      return new ModelQuestionBankItemChoiceListBinding((ConstraintLayout) rootView, rootLayout,
          tvContent, tvList);
    }
    // id holds whichever lookup failed last, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
