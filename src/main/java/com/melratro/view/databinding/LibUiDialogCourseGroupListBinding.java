/*
 * Binds lib_ui_dialog_course_group_list, whose LinearLayout root holds a plain View line, a
 * RecyclerView rvGroup, an AppCompatImageView tvClose and a TextView tvTitle. Callers either
 * inflate the layout, which then runs bind, or pass an existing view tree to bind directly. Both
 * paths yield a binding with all four children present or throw.
 */
package com.melratro.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.view.R;

public final class LibUiDialogCourseGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final TextView tvTitle;

  private LibUiDialogCourseGroupListBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvGroup, @NonNull AppCompatImageView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvGroup = rvGroup;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiDialogCourseGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiDialogCourseGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the returned root is the
    // inflated layout, not parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.lib_ui_dialog_course_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiDialogCourseGroupListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibUiDialogCourseGroupListBinding((LinearLayout) rootView, line, rvGroup, tvClose,
          tvTitle);
    }
    // id holds whichever lookup broke out of the block; for example, with line found but rv_group
    // absent, id is R.id.rv_group and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
