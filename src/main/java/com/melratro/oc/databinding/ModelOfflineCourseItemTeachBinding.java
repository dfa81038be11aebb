/*
 * Binds an item layout rooted at a ConstraintLayout to typed fields: a back icon, three text views
 * and a shaped avatar image. Callers either inflate, which creates the layout and passes it to
 * bind, or call bind on a view already inflated from that layout. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Otherwise it builds a holder whose final fields stay fixed for its life.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.oc.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelOfflineCourseItemTeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeableImageView tvTeachAvatar;

  @NonNull
  public final TextView tvTeachName;

  private ModelOfflineCourseItemTeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvCourseCount, @NonNull TextView tvDesc,
      @NonNull ShapeableImageView tvTeachAvatar, @NonNull TextView tvTeachName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCourseCount = tvCourseCount;
    this.tvDesc = tvDesc;
    this.tvTeachAvatar = tvTeachAvatar;
    this.tvTeachName = tvTeachName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOfflineCourseItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOfflineCourseItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below returns the root itself, not the parent, so
    // bind receives the right view. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.model_offline_course_item_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOfflineCourseItemTeachBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if tv_desc is absent, iv_back and tv_course_count are found first and the message
    // names tv_desc.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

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

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModelOfflineCourseItemTeachBinding((ConstraintLayout) rootView, ivBack,
          tvCourseCount, tvDesc, tvTeachAvatar, tvTeachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
