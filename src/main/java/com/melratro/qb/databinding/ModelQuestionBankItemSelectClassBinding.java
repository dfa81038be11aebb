/*
 * Binds a class-selection row: a line view, a content text and a tag view, plus llRoot, which is
 * the row's root ConstraintLayout itself. inflate builds the row and hands the root to bind. bind
 * casts the root and looks up the three children. It returns a binding only when every child is
 * present, and otherwise reports the first missing id.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qb.R;

public final class ModelQuestionBankItemSelectClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * The same object as rootView, exposed under its own name, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewTag;

  private ModelQuestionBankItemSelectClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull ConstraintLayout llRoot, @NonNull TextView tvContent,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.line = line;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens in the next step so bind gets the
    // row, not the parent.
    View root = inflater.inflate(R.layout.model_question_bank_item_select_class, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemSelectClassBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never matches the root itself, so the
      // root's own id is bound by casting instead of by lookup. This cast runs after the line
      // check, so a root of the wrong type surfaces only once line has been found.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same
      // ConstraintLayout.
      return new ModelQuestionBankItemSelectClassBinding((ConstraintLayout) rootView, line, llRoot,
          tvContent, viewTag);
    }
    // id here belongs to whichever of line, tv_content or view_tag was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
