/*
 * Binds the comment list layout to six typed child view fields and its ConstraintLayout root, one
 * of them a SmartRefreshLayout from that refresh library. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves each child by id and builds the object only
 * when all six are present, so its fields are never null. Any absent view makes bind throw with
 * that view's id name.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelQuestionBankActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Shares its ConstraintLayout type with the root but is a separate child found by id
   * ll_bottom_view, not the root itself.
   */
  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded.
   */
  private ModelQuestionBankActivityCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull ConstraintLayout llBottomView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llBottomView = llBottomView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, supplies layout parameters only; the manual attach below keeps bind's
    // argument the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_question_bank_activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks to the throw with id set to the id that failed; checks run in this
    // order, so et_comment is reported before tv_send when both are absent.
    missingId: {
      id = R.id.et_comment;
      // A view with this id but of another class throws ClassCastException on assignment rather
      // than reaching the null check.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ModelQuestionBankActivityCommentListBinding((ConstraintLayout) rootView, etComment,
          llBottomView, refreshLayout, rvContent, titleBar, tvSend);
    }
    // Maps the failed numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
