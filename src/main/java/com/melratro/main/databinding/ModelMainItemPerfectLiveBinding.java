/*
 * Wraps the item layout R.layout.model_main_item_perfect_live as a typed holder for its cover
 * image, teacher photo, course content container and five text views. Callers either use inflate,
 * which creates the view tree and hands it to bind, or pass a tree they already have straight to
 * bind. bind resolves eight children by id and builds the holder through the private constructor
 * only when every lookup has found a view. As a result, no public field is null once an instance
 * exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

/**
 * Instances keep only final references into one view tree and hold no data of their own, so a
 * different tree needs its own bind call.
 */
public final class ModelMainItemPerfectLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivTeachPhoto;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStageName;

  @NonNull
  public final AppCompatTextView tvStudyNum;

  @NonNull
  public final TextView tvTeachName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in, and bind calls it only after all eight lookups have
   * returned views.
   */
  private ModelMainItemPerfectLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivTeachPhoto,
      @NonNull LinearLayoutCompat llCourseContent, @NonNull TextView tvCurrentPrice,
      @NonNull AppCompatTextView tvStageName, @NonNull AppCompatTextView tvStudyNum,
      @NonNull TextView tvTeachName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTeachPhoto = ivTeachPhoto;
    this.llCourseContent = llCourseContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvStageName = tvStageName;
    this.tvStudyNum = tvStudyNum;
    this.tvTeachName = tvTeachName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemPerfectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemPerfectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build the root's layout params for
    // the parent's type while leaving the tree detached. Attaching is done on the next line, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.model_main_item_perfect_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemPerfectLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // The labelled block works as a forward jump: each failed lookup breaks out with id still
    // holding the failing id, which skips the constructor call below.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_teach_photo;
      AppCompatImageView ivTeachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTeachPhoto == null) {
        break missingId;
      }

      id = R.id.ll_course_content;
      LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      AppCompatTextView tvStageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      AppCompatTextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_teach_name;
      TextView tvTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ModelMainItemPerfectLiveBinding((ConstraintLayout) rootView, ivCover, ivTeachPhoto,
          llCourseContent, tvCurrentPrice, tvStageName, tvStudyNum, tvTeachName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if only the title
    // lookup failed, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
