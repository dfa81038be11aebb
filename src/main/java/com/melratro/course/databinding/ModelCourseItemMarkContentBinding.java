/*
 * Binds an inflated mark content row to public typed fields. Its ConstraintLayout root holds an
 * image view, an AppCompatRatingBar, an AppCompatTextView, three TextViews and a nested
 * ConstraintLayout. inflate builds the views and hands the root to bind. bind searches the seven
 * child ids in order and throws naming the first that is absent, so constructed bindings never
 * hold nulls.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemMarkContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * The view found under ratting_bar must be an AppCompatRatingBar or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvMarkContent;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout viewTop;

  private ModelCourseItemMarkContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatRatingBar rattingBar,
      @NonNull AppCompatTextView tvLike, @NonNull TextView tvMarkContent,
      @NonNull TextView tvMarkTime, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rattingBar = rattingBar;
    this.tvLike = tvLike;
    this.tvMarkContent = tvMarkContent;
    this.tvMarkTime = tvMarkTime;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemMarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand when asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.model_course_item_mark_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemMarkContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups fixes which id gets reported: if tv_like and view_top are both
      // missing, the break at tv_like leaves id there and view_top is never searched.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_mark_content;
      TextView tvMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkContent == null) {
        break missingId;
      }

      id = R.id.tv_mark_time;
      TextView tvMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only the root is cast; a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new ModelCourseItemMarkContentBinding((ConstraintLayout) rootView, ivAvatar,
          rattingBar, tvLike, tvMarkContent, tvMarkTime, tvUserName, viewTop);
    }
    // Converts the stored id to its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
