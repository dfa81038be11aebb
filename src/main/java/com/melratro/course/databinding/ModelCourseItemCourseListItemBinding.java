/*
 * Wraps one inflated course list item, a CardView root holding two image views and four text
 * views, and gives callers direct typed references to them. Both inflate overloads end in bind.
 * bind looks up every required child id in a fixed order, then either builds the binding or throws
 * naming the first id it could not find. Instances come only from bind, so every public field is
 * non-null once a binding exists.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemCourseListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseExam;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller, and bind reaches it only after all six child lookups
   * succeed.
   */
  private ModelCourseItemCourseListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivPlay,
      @NonNull TextView tvContent, @NonNull TextView tvCourseExam, @NonNull TextView tvFree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvCourseExam = tvCourseExam;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so parent only
    // supplies layout params; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.model_course_item_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemCourseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id still holds the one that
      // was missing; with iv_lock found but iv_play absent, the message names iv_play and the
      // later ids are never tried.
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_course_exam;
      TextView tvCourseExam = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExam == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException here, after all children were found.
      return new ModelCourseItemCourseListItemBinding((CardView) rootView, ivLock, ivPlay,
          tvContent, tvCourseExam, tvFree, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
