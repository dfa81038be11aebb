/*
 * Binds model_main_report_item_image, whose root ConstraintLayout is also exposed as contentView,
 * to a delete icon, a picture and an add container. bind casts the root first and then requires
 * the three children in order, throwing with the name of the first one absent. inflate reaches the
 * same bind after optionally attaching the root to a parent.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainReportItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayout llAdd;

  private ModelMainReportItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainReportItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainReportItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.model_main_report_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainReportItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup and involves no id. A root of another type therefore
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      return new ModelMainReportItemImageBinding((ConstraintLayout) rootView, contentView, ivDelete,
          ivPicture, llAdd);
    }
    // Reached only via a break. If ll_add is absent, iv_delete and iv_picture were found, id still
    // holds ll_add, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
