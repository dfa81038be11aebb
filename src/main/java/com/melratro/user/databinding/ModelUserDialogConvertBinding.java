/*
 * Binds a dialog layout with a LinearLayout root to eleven of its descendant views, among them two
 * plain View dividers and several images and texts. The flow is inflate, then bind, then the
 * private constructor. bind checks each id in a fixed order and throws on the first one it cannot
 * find, so a successfully built binding never holds a null field. The fields are final and tied to
 * one view tree; inflating again produces a separate binding.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.user.R;

public final class ModelUserDialogConvertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id address_view must be one, or bind fails with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final ImageView ivCover;

  /**
   * line and line1 are typed only as View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind calls it only after all eleven lookups have succeeded; the argument order in
   * that call must follow this parameter list.
   */
  private ModelUserDialogConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAddressNext, @NonNull ImageView ivCover, @NonNull View line,
      @NonNull View line1, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvConvert, @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.ivAddress = ivAddress;
    this.ivAddressNext = ivAddressNext;
    this.ivCover = ivCover;
    this.line = line;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvConvert = tvConvert;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the dialog's top-level view, the one to set as the dialog content or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root carries no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ModelUserDialogConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is invoked on it.
   */
  @NonNull
  public static ModelUserDialogConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs, and a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.model_user_dialog_convert, parent, false);
    // The view is added to parent after inflation rather than by inflate, so the root passed to
    // bind is still the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids under a LinearLayout root; a root of another type
   * fails at the cast when the binding is built.
   */
  @NonNull
  public static ModelUserDialogConvertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing resource; if the block
    // completes, the binding is returned and the throw below is never reached.
    missingId: {
      // The order is fixed from address_view to tv_title, so if both tv_points and tv_title were
      // missing, only tv_points would be named.
      id = R.id.address_view;
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_next;
      ImageView ivAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressNext == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The ids line and line1 are looked up separately; a tree with only one of them still fails
      // on the other.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes that the layout's top element is a LinearLayout.
      return new ModelUserDialogConvertBinding((LinearLayout) rootView, addressView, ivAddress,
          ivAddressNext, ivCover, line, line1, tvAddress, tvAddressName, tvConvert, tvPoints,
          tvTitle);
    }
    // Resolves the id to its full name, for instance one ending in id/line1, so the error names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
