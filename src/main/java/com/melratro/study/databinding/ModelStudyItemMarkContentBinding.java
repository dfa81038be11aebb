/*
 * Wraps the model_study_item_mark_content layout: a ConstraintLayout root with an avatar image,
 * name and content text, a rating bar, a like label, a time label and a nested ConstraintLayout.
 * inflate builds the tree and bind finds the seven children by id in a fixed order. An instance
 * exists only when all seven are found, so no public field is null. A caller must use the given
 * field names, including ivUserName for a TextView and rattingBar.
 */
package com.melratro.study.databinding;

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

import com.melratro.study.R;

public final class ModelStudyItemMarkContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvMarkContent;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final ConstraintLayout viewTop;

  private ModelStudyItemMarkContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull TextView ivUserName,
      @NonNull AppCompatRatingBar rattingBar, @NonNull AppCompatTextView tvLike,
      @NonNull TextView tvMarkContent, @NonNull TextView tvMarkTime,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivUserName = ivUserName;
    this.rattingBar = rattingBar;
    this.tvLike = tvLike;
    this.tvMarkContent = tvMarkContent;
    this.tvMarkTime = tvMarkTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyItemMarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyItemMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment comes from addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.model_study_item_mark_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyItemMarkContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks to the exception code with id still set to that child. For
    // example, if tv_like is missing, iv_avatar, iv_user_name and ratting_bar are found, id stays
    // R.id.tv_like, and the last three ids are never tried.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_name;
      TextView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      // The result is cast to AppCompatRatingBar. A view of another type under ratting_bar throws
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.view_top;
      // viewTop is a ConstraintLayout nested under the root, found by its own id. It is a
      // different object from rootView.
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a root of
      // another type throws ClassCastException here.
      return new ModelStudyItemMarkContentBinding((ConstraintLayout) rootView, ivAvatar, ivUserName,
          rattingBar, tvLike, tvMarkContent, tvMarkTime, viewTop);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
