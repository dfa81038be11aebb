/*
 * Gives typed access to a discussion-item layout rooted in a ConstraintLayout, with its two chip
 * groups, avatar, more icon and five text views. Both inflate overloads end in bind. bind also
 * accepts a view that has already been inflated. It finds all nine children once, in a fixed
 * order, and builds the holder only when every one is present; otherwise it throws and names the
 * first id it could not find. getRoot returns the same root that was passed to bind.
 */
package com.melratro.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.view.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class LibUiItemDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgGroup;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final AppCompatTextView tvSeePerson;

  @NonNull
  public final TextView tvTitle;

  private LibUiItemDiscussBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup cgGroup,
      @NonNull ChipGroup chipGroup, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull AppCompatTextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscussCount, @NonNull AppCompatTextView tvSeePerson,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgGroup = cgGroup;
    this.chipGroup = chipGroup;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDiscussCount = tvDiscussCount;
    this.tvSeePerson = tvSeePerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container shapes the root's layout params and the view stays detached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type. Attachment is left to the explicit addView below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.lib_ui_item_discuss, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiItemDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding the id just tried;
    // only a full pass reaches the return. For example, if cg_group and chip_group are found but
    // iv_avatar is not, id equals R.id.iv_avatar at the break and the message names that resource.
    missingId: {
      id = R.id.cg_group;
      ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgGroup == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_see_person;
      AppCompatTextView tvSeePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePerson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new LibUiItemDiscussBinding((ConstraintLayout) rootView, cgGroup, chipGroup, ivAvatar,
          ivMore, tvContent, tvDesc, tvDiscussCount, tvSeePerson, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
