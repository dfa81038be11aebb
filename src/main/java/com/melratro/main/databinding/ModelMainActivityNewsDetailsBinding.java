/*
 * Binds the views of the model_main_activity_news_details layout, whose root is a LinearLayout, to
 * twenty-one typed public fields: an EditText, two RecyclerViews, a SmartRefreshLayout, eight text
 * views, six containers and three plain views. inflate creates the layout and passes its root to
 * bind. bind resolves each id in turn and constructs the binding only once all are found;
 * otherwise it throws, naming the first missing id. The instance holds no other state, and its
 * fields are fixed for its lifetime.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelMainActivityNewsDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type; a root of any other
   * type makes the cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatTextView ivComment;

  /**
   * Bound as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottomComment;

  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ConstraintLayout llNewComment;

  @NonNull
  public final ConstraintLayout llTopComment;

  @NonNull
  public final View newLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView rvTopContent;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the same order as the lookups in bind. Several share a type (five
   * ConstraintLayouts, seven TextViews, three plain Views), so swapping two of them still compiles
   * but binds the wrong widget to a field.
   */
  private ModelMainActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyComment, @NonNull EditText etComment,
      @NonNull AppCompatTextView ivComment, @NonNull View line,
      @NonNull ConstraintLayout llBottomComment, @NonNull ConstraintLayout llBottomView,
      @NonNull LinearLayout llComment, @NonNull ConstraintLayout llNewComment,
      @NonNull ConstraintLayout llTopComment, @NonNull View newLine,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNewContent,
      @NonNull RecyclerView rvTopContent, @NonNull View topLine, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clEmptyComment = clEmptyComment;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.line = line;
    this.llBottomComment = llBottomComment;
    this.llBottomView = llBottomView;
    this.llComment = llComment;
    this.llNewComment = llNewComment;
    this.llTopComment = llTopComment;
    this.newLine = newLine;
    this.refreshLayout = refreshLayout;
    this.rvNewContent = rvNewContent;
    this.rvTopContent = rvTopContent;
    this.topLine = topLine;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params suited to
    // parent, while returning the root itself rather than parent; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.model_main_activity_news_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by id name, and any null breaks straight to the throw, skipping
    // the remaining lookups. For example, if tv_send is absent, the first nineteen views are
    // found, the twentieth lookup fails with id equal to R.id.tv_send, and tv_time is never
    // searched.
    missingId: {
      id = R.id.cl_empty_comment;
      ConstraintLayout clEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      // Declared as AppCompatTextView, so the view with this id must be that class or a subclass.
      AppCompatTextView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The id name has a double underscore and must match the layout exactly.
      id = R.id.ll__bottom_comment;
      ConstraintLayout llBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomComment == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_new_comment;
      ConstraintLayout llNewComment = ViewBindings.findChildViewById(rootView, id);
      if (llNewComment == null) {
        break missingId;
      }

      id = R.id.ll_top_comment;
      ConstraintLayout llTopComment = ViewBindings.findChildViewById(rootView, id);
      if (llTopComment == null) {
        break missingId;
      }

      id = R.id.new_line;
      View newLine = ViewBindings.findChildViewById(rootView, id);
      if (newLine == null) {
        break missingId;
      }

      // The generic result is cast to SmartRefreshLayout on assignment, so a view of another type
      // with this id throws ClassCastException instead of yielding null.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.rv_top_content;
      RecyclerView rvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContent == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ModelMainActivityNewsDetailsBinding((LinearLayout) rootView, clEmptyComment,
          etComment, ivComment, line, llBottomComment, llBottomView, llComment, llNewComment,
          llTopComment, newLine, refreshLayout, rvNewContent, rvTopContent, topLine, tvAuthor,
          tvCollect, tvComment, tvContent, tvName, tvSend, tvTime);
    }
    // getResourceName yields a package:type/entry string, so a missing tv_send produces a message
    // ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces at bind time, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
