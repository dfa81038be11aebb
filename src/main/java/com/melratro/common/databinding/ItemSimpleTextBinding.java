/*
 * Inflates item_simple_text and binds two required children under its ConstraintLayout root: an
 * AppCompatImageView with id iv_select and a TextView with id tv_title. Lookups run in that order,
 * and the first missing one ends bind with a NullPointerException carrying its resource name.
 */
package com.melratro.common.databinding;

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

import com.melratro.common.R;

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemSimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached item root, so bind gets the item and not the parent;
    // attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      // A child found with this id but of another type fails with ClassCastException at this
      // assignment rather than returning null.
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSimpleTextBinding((ConstraintLayout) rootView, ivSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
