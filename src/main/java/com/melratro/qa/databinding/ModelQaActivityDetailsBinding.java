/*
 * Gives typed access to the model_qa_activity_details layout: a ConstraintLayout root and thirteen
 * required children, among them a ChipGroup, a reply field and a comment RecyclerView. inflate
 * creates the layout and passes its root to bind. bind resolves each id in a fixed order and
 * builds the binding only when all thirteen are found. Otherwise it throws with the name of the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qa.R;
import com.google.android.material.chip.ChipGroup;

public final class ModelQaActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgGroup;

  @NonNull
  public final AppCompatEditText editReply;

  @NonNull
  public final ImageView ivMore;

  /**
   * The same ll_bottom_view id is a LinearLayoutCompat in the comment-detail binding. Each binding
   * class fixes the type for its own layout, so the two are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as an image view despite the tv prefix. Code using it must treat it as
   * AppCompatImageView, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView tvReply;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and reached only from bind, after every argument has passed its
   * null check.
   */
  private ModelQaActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgGroup, @NonNull AppCompatEditText editReply, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout llBottomView, @NonNull RecyclerView rvCommentList,
      @NonNull TitleBar titleBar, @NonNull ConstraintLayout titleView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull AppCompatImageView tvReply, @NonNull TextView tvSee, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgGroup = cgGroup;
    this.editReply = editReply;
    this.ivMore = ivMore;
    this.llBottomView = llBottomView;
    this.rvCommentList = rvCommentList;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvSee = tvSee;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQaActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that bind receives the layout root. With attach
    // true, inflate would return the parent. Attachment happens below, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.model_qa_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaActivityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first lookup that returns null, control leaves this block with that id still in id.
    // The return inside is reached only when all thirteen views exist.
    missingId: {
      id = R.id.cg_group;
      // findChildViewById returns null when the id is not found under rootView. Its result is cast
      // to ChipGroup.
      ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgGroup == null) {
        break missingId;
      }

      id = R.id.edit_reply;
      AppCompatEditText editReply = ViewBindings.findChildViewById(rootView, id);
      if (editReply == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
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

      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatImageView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new ModelQaActivityDetailsBinding((ConstraintLayout) rootView, cgGroup, editReply,
          ivMore, llBottomView, rvCommentList, titleBar, titleView, tvCommentCount, tvContent,
          tvReply, tvSee, tvSend, tvTitle);
    }
    // The recorded id is converted to its full resource name, so the message names the layout
    // element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
