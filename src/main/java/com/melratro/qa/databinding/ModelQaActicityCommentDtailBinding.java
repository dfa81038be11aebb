/*
 * Gives typed access to the views of the model_qa_acticity_comment_dtail layout: its root
 * ConstraintLayout and sixteen required children. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. If one fails, it throws and names the first id that was not
 * found.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qa.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelQaActicityCommentDtailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editReply;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  /**
   * The declared type here is what the lookup in bind casts to, so a different view class under
   * this id fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout llCommentBottomView;

  @NonNull
  public final ConstraintLayout llContentView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdopt;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvZanCount;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked non-null.
   */
  private ModelQaActicityCommentDtailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editReply, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llBottomView,
      @NonNull ConstraintLayout llCommentBottomView, @NonNull ConstraintLayout llContentView,
      @NonNull RecyclerView rvCommentList, @NonNull TitleBar titleBar, @NonNull TextView tvAdopt,
      @NonNull TextView tvCommentCount, @NonNull AppCompatTextView tvDelete,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull AppCompatTextView tvZanCount) {
    this.rootView = rootView;
    this.editReply = editReply;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llBottomView = llBottomView;
    this.llCommentBottomView = llCommentBottomView;
    this.llContentView = llContentView;
    this.rvCommentList = rvCommentList;
    this.titleBar = titleBar;
    this.tvAdopt = tvAdopt;
    this.tvCommentCount = tvCommentCount;
    this.tvDelete = tvDelete;
    this.tvQuestionContent = tvQuestionContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQaActicityCommentDtailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaActicityCommentDtailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, because attaching inside inflate would return the
    // parent instead of the layout root that bind needs. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.model_qa_acticity_comment_dtail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaActicityCommentDtailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block. Only the path where all
    // sixteen lookups succeed reaches the return, and every other path falls to the error code
    // after the block.
    missingId: {
      id = R.id.edit_reply;
      // findChildViewById returns null when no view with this id is found under rootView, and its
      // generic result is cast to the declared type.
      AppCompatEditText editReply = ViewBindings.findChildViewById(rootView, id);
      if (editReply == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayoutCompat llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_comment_bottom_view;
      ConstraintLayout llCommentBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomView == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      ConstraintLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_adopt;
      TextView tvAdopt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdopt == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      AppCompatTextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ModelQaActicityCommentDtailBinding((ConstraintLayout) rootView, editReply,
          ivAvatar, ivMore, llBottomView, llCommentBottomView, llContentView, rvCommentList,
          titleBar, tvAdopt, tvCommentCount, tvDelete, tvQuestionContent, tvSend, tvTime,
          tvUserName, tvZanCount);
    }
    // id still holds the id of the lookup that failed. For example, a missing tv_send resolves to
    // a name of the form package:id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching that type see layout
    // mismatches too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
