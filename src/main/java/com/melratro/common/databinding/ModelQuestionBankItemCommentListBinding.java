/*
 * Binds the model_question_bank_item_comment_list layout: an avatar and a more icon, a container
 * and a text view for a parent comment, and text views for content, like, nickname and time, under
 * a ConstraintLayout root. Both inflate overloads turn the layout into a tree and pass it to bind.
 * bind checks the eight ids in field order and builds the binding only when every child is found.
 * Otherwise it throws with the resource name of the first absent one. Each field is final and set
 * once in the private constructor.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;

public final class ModelQuestionBankItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * bind requires both this container and tvParentComment to be present, so any version of the
   * layout must still include them.
   */
  @NonNull
  public final LinearLayout llParentComment;

  @NonNull
  public final TextView tvCommentContent;

  /**
   * The only field typed as AppCompatTextView, so the view under tv_like must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvParentComment;

  @NonNull
  public final TextView tvTime;

  private ModelQuestionBankItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMore, @NonNull LinearLayout llParentComment,
      @NonNull TextView tvCommentContent, @NonNull AppCompatTextView tvLike,
      @NonNull TextView tvNickname, @NonNull TextView tvParentComment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llParentComment = llParentComment;
    this.tvCommentContent = tvCommentContent;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvParentComment = tvParentComment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through this method returns bind's result, so a layout missing any of the eight
    // children fails at inflation time rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemCommentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order runs from iv_avatar to tv_time. For example, with iv_more and tv_time
      // both absent the error reports iv_more.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_parent_comment;
      LinearLayout llParentComment = ViewBindings.findChildViewById(rootView, id);
      if (llParentComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_parent_comment;
      TextView tvParentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvParentComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast throws ClassCastException if the tree is
      // not a ConstraintLayout.
      return new ModelQuestionBankItemCommentListBinding((ConstraintLayout) rootView, ivAvatar,
          ivMore, llParentComment, tvCommentContent, tvLike, tvNickname, tvParentComment, tvTime);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
