/*
 * Binds the member-levels row layout to typed views. Either inflate overload produces the tree
 * from model_user_item_member_levels and forwards it to bind. bind resolves six children by id and
 * keeps them in final fields. Instances exist only through bind, so a caller can trust each field
 * to be non-null once construction succeeds.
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

public final class ModelUserItemMemberLevelsBinding implements ViewBinding {
  /**
   * getRoot returns this field unchanged; it is the bound view after bind's cast to
   * ConstraintLayout.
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

  private ModelUserItemMemberLevelsBinding(@NonNull ConstraintLayout rootView,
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
  public static ModelUserItemMemberLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, parent.addView does so explicitly,
   * which requires a non-null parent.
   */
  @NonNull
  public static ModelUserItemMemberLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_user_item_member_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_date and tv_level are both missing, tv_date is checked first, so it is the one reported.
   * Only one id ever appears in the error.
   */
  @NonNull
  public static ModelUserItemMemberLevelsBinding bind(@NonNull View rootView) {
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

      // This runs only after all six lookups succeed. A root of another type fails here with
      // ClassCastException instead of the missing-id error.
      return new ModelUserItemMemberLevelsBinding((ConstraintLayout) rootView, divider, ivCover,
          tvDate, tvLevel, tvLocked, tvRespect);
    }
    // id keeps whichever value was assigned just before the break, which ties the message to the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
