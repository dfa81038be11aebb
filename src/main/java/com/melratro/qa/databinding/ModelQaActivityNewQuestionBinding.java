/*
 * Gives typed access to the model_qa_activity_new_question layout: its ConstraintLayout root plus
 * nine child views, among them an EditText, a RichEditor and two plain View fields. Inflation
 * always goes through bind, which checks the ids one by one and throws a NullPointerException
 * naming the first one not found, so a returned instance never holds a null field. The private
 * constructor only stores what bind found.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qa.R;

import jp.wasabeef.richeditor.RichEditor;

public final class ModelQaActivityNewQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCover;

  @NonNull
  public final RichEditor editMarkContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Typed only as View, so callers get no subclass methods without a cast, and bind accepts
   * whatever widget carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final LinearLayoutCompat llQuestionTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Also plain View, with the same looseness as line.
   */
  @NonNull
  public final View viewTag;

  private ModelQaActivityNewQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCover, @NonNull RichEditor editMarkContent,
      @NonNull EditText etTitle, @NonNull AppCompatImageView ivCover, @NonNull View line,
      @NonNull LinearLayoutCompat llBottomView, @NonNull LinearLayoutCompat llQuestionTitle,
      @NonNull TitleBar titleBar, @NonNull View viewTag) {
    this.rootView = rootView;
    this.addCover = addCover;
    this.editMarkContent = editMarkContent;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.line = line;
    this.llBottomView = llBottomView;
    this.llQuestionTitle = llQuestionTitle;
    this.titleBar = titleBar;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout params from XML are dropped; use the three-argument overload to
   * keep them.
   */
  @NonNull
  public static ModelQaActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.model_qa_activity_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaActivityNewQuestionBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing; the
    // first gap in this order is the one reported.
    missingId: {
      id = R.id.add_cover;
      AppCompatImageView addCover = ViewBindings.findChildViewById(rootView, id);
      if (addCover == null) {
        break missingId;
      }

      id = R.id.edit_mark_content;
      RichEditor editMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (editMarkContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the requested type is View, this lookup succeeds for any widget with the id. The
      // other lookups assign to narrower types, where a mismatched widget fails with
      // ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayoutCompat llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_question_title;
      LinearLayoutCompat llQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all ids
      // have passed.
      return new ModelQaActivityNewQuestionBinding((ConstraintLayout) rootView, addCover,
          editMarkContent, etTitle, ivCover, line, llBottomView, llQuestionTitle, titleBar, viewTag);
    }
    // getResourceName gives the full name, so a missing title field yields a message ending with
    // id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
