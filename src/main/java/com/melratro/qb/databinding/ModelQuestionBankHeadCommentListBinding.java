/*
 * Wraps the comment-list header layout as a plain view binding, with no binding component or dirty
 * tracking. inflate loads model_question_bank_head_comment_list, and bind then looks up three
 * required child views by id. If any of those views is missing, bind throws with the resource name
 * of the first missing id. The resulting object exposes the ConstraintLayout root through getRoot
 * and the three children as final fields.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

public final class ModelQuestionBankHeadCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final LinearLayout llTopComment;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ModelQuestionBankHeadCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNewComment, @NonNull LinearLayout llTopComment,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.llNewComment = llNewComment;
    this.llTopComment = llTopComment;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankHeadCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankHeadCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root rather than
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.model_question_bank_head_comment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankHeadCommentListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup breaks out of the block at the first missing view, and id then still holds that
    // view's id for the error message.
    missingId: {
      id = R.id.ll_new_comment;
      LinearLayout llNewComment = ViewBindings.findChildViewById(rootView, id);
      if (llNewComment == null) {
        // For example, if ll_new_comment is absent, id stays R.id.ll_new_comment and the later
        // lookups never run.
        break missingId;
      }

      id = R.id.ll_top_comment;
      LinearLayout llTopComment = ViewBindings.findChildViewById(rootView, id);
      if (llTopComment == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws if rootView is not a
      // ConstraintLayout.
      return new ModelQuestionBankHeadCommentListBinding((ConstraintLayout) rootView, llNewComment,
          llTopComment, rvContent);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
