/*
 * Binds a row layout whose root is a ConstraintLayout with an arrow image, a marker view and two
 * text views. inflate creates the tree and calls bind, which checks each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. llContentView
 * is not a separate child: it is the root itself.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

/**
 * getRoot and llContentView return the same ConstraintLayout object, so changing the padding or
 * visibility of one changes the other.
 */
public final class ModelQuestionBankItemBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout llContentView;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildTitle;

  private ModelQuestionBankItemBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout llContentView,
      @NonNull View point, @NonNull TextView tvChildCount, @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llContentView = llContentView;
    this.point = point;
    this.tvChildCount = tvChildCount;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_question_bank_item_body, parent, false);
    // This attaches only when asked; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id already
    // set to the view that failed.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-id branch. A root that is
      // not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout llContentView = (ConstraintLayout) rootView;

      // point is fetched as a plain View, so any view type carrying that id satisfies the lookup.
      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_child_count;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and, through llContentView, as the content
      // view.
      return new ModelQuestionBankItemBodyBinding((ConstraintLayout) rootView, ivArrow,
          llContentView, point, tvChildCount, tvChildTitle);
    }
    // For example, if iv_arrow is absent, the later lookups are skipped and the message names
    // iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
