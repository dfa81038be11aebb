/*
 * Binds a member-level row to typed view references. inflate builds the tree from
 * model_user_item_member_level and passes it to bind, which looks up six children by id and stores
 * them in final fields of a new instance. Callers that already hold an inflated view can call bind
 * directly. After bind returns, every reference is fixed, so later code reads the views without
 * searching again.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.user.R;

public final class ModelUserItemMemberLevelBinding implements ViewBinding {
  /**
   * bind casts rootView to this ConstraintLayout, and getRoot hands back the same object for
   * adding to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvRespect;

  private ModelUserItemMemberLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivCover, @NonNull TextView tvDate,
      @NonNull TextView tvLevel, @NonNull TextView tvLocked, @NonNull TextView tvRespect) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvLocked = tvLocked;
    this.tvRespect = tvRespect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so the parent only supplies layout params; the add happens
   * afterwards and only when requested. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static ModelUserItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_user_item_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several ids are absent only the first is reported. For
   * example, with tv_date and tv_level both missing, the message names tv_date.
   */
  @NonNull
  public static ModelUserItemMemberLevelBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_respect;
      TextView tvRespect = ViewBindings.findChildViewById(rootView, id);
      if (tvRespect == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ModelUserItemMemberLevelBinding((ConstraintLayout) rootView, divider, ivCover,
          tvDate, tvLevel, tvLocked, tvRespect);
    }
    // Reached only through a break, so id still holds the view that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
