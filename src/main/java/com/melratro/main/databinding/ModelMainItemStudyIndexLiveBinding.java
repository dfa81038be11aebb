/*
 * Wraps an inflated model_main_item_study_index_live layout, a ConstraintLayout, in a holder of
 * six typed child views. inflate builds the view tree and hands it to bind, and bind can also be
 * used alone on a view already inflated elsewhere. Lookups run in a fixed order and the first
 * missing id aborts binding with an exception naming it.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelMainItemStudyIndexLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLiveStatus;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final ShapeableImageView tvTeachAvatar;

  @NonNull
  public final TextView tvTeachName;

  private ModelMainItemStudyIndexLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLiveStatus, @NonNull AppCompatTextView tvLiveStatus,
      @NonNull AppCompatTextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull ShapeableImageView tvTeachAvatar, @NonNull TextView tvTeachName) {
    this.rootView = rootView;
    this.ivLiveStatus = ivLiveStatus;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeachAvatar = tvTeachAvatar;
    this.tvTeachName = tvTeachName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemStudyIndexLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemStudyIndexLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the code below adds the view itself,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.model_main_item_study_index_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemStudyIndexLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a complete binding or by a break after a null
    // lookup, never with a partly built object.
    missingId: {
      id = R.id.iv_live_status;
      AppCompatImageView ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      AppCompatTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      AppCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // This lookup expects a ShapeableImageView under the tv_teach_avatar id. The declared type
      // decides the cast, so another view type under this id fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.tv_teach_avatar;
      ShapeableImageView tvTeachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachAvatar == null) {
        break missingId;
      }

      id = R.id.tv_teach_name;
      TextView tvTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachName == null) {
        break missingId;
      }

      return new ModelMainItemStudyIndexLiveBinding((ConstraintLayout) rootView, ivLiveStatus,
          tvLiveStatus, tvLiveTime, tvLiveTitle, tvTeachAvatar, tvTeachName);
    }
    // Reached only after a break, with id left at the failing lookup. For example, a missing
    // tv_live_time means iv_live_status and tv_live_status were found, and the message names
    // tv_live_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
