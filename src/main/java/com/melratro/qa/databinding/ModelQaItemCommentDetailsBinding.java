/*
 * Binds the model_qa_item_comment_details layout: a ConstraintLayout root, also exposed as
 * clContent, plus six child views found by id. bind checks them in a fixed order and throws a
 * NullPointerException naming the first id that is absent, so no later id is tried once one fails.
 * A returned instance has all eight fields non-null, and the constructor stores them as given.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qa.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelQaItemCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ModelQaItemCommentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull AppCompatTextView tvDelete,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvDelete = tvDelete;
    this.tvQuestionContent = tvQuestionContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQaItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.model_qa_item_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaItemCommentDetailsBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout first, so a different root type throws
    // ClassCastException before any id is checked.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Each lookup searches only the descendants of rootView, never the root itself, so an id
    // placed on the root would count as missing.
    int id = R.id.iv_avatar;
    ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      // getResourceName yields the full resource name, so a missing avatar gives a message ending
      // with id/iv_avatar.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused so each check reports its own id, and each failed check throws where it stands
    // rather than jumping to a shared handler.
    id = R.id.iv_more;
    ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
    if (ivMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_delete;
    // Assigned to AppCompatTextView, so a widget with this id that is not an AppCompatTextView
    // fails with ClassCastException.
    AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
    if (tvDelete == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_question_content;
    TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
    if (tvQuestionContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_user_name;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // clContent and the root argument are the same view.
    return new ModelQaItemCommentDetailsBinding((ConstraintLayout) rootView, clContent, ivAvatar,
        ivMore, tvDelete, tvQuestionContent, tvTime, tvUserName);
  }
}
