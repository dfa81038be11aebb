/*
 * Binds number_keyboard_layout: a LinearLayout root holding ten digit text views, a dot text view
 * and a delete image, each in its own final field. Both inflate overloads create the tree and pass
 * it to bind. bind checks twelve ids in a fixed order, with the delete key first, then digits 0 to
 * 9, then the dot. It builds the binding only when all twelve are found, and otherwise throws
 * naming the first missing id.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;

public final class NumberKeyboardLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings; getRoot
   * returns this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image field; the view under ivKeyDelete must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivKeyDelete;

  /**
   * tvKey0 through tvKey9 each map to the digit in their name, one field per key, and all ten are
   * required by bind.
   */
  @NonNull
  public final TextView tvKey0;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvKey8;

  @NonNull
  public final TextView tvKey9;

  @NonNull
  public final TextView tvKeyDot;

  private NumberKeyboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKeyDelete, @NonNull TextView tvKey0, @NonNull TextView tvKey1,
      @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvKey4,
      @NonNull TextView tvKey5, @NonNull TextView tvKey6, @NonNull TextView tvKey7,
      @NonNull TextView tvKey8, @NonNull TextView tvKey9, @NonNull TextView tvKeyDot) {
    this.rootView = rootView;
    this.ivKeyDelete = ivKeyDelete;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvKey9 = tvKey9;
    this.tvKeyDot = tvKeyDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached keyboard tree; the caller must add getRoot() to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call. When attachToParent is true, the addView below
    // attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.number_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Ids in this layout are camelCase, such as R.id.tvKey0, so they match the field names
      // exactly; renaming an id in the layout must be matched here.
      id = R.id.ivKeyDelete;
      ImageView ivKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyDelete == null) {
        break missingId;
      }

      // Digits are checked in ascending order after the delete key. For example, with tvKey3 and
      // tvKey7 absent the error names tvKey3, and with ivKeyDelete also absent it names
      // ivKeyDelete.
      id = R.id.tvKey0;
      TextView tvKey0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey0 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey3;
      TextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvKey4;
      TextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tvKey5;
      TextView tvKey5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tvKey6;
      TextView tvKey6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tvKey7;
      TextView tvKey7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey7 == null) {
        break missingId;
      }

      id = R.id.tvKey8;
      TextView tvKey8 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey8 == null) {
        break missingId;
      }

      id = R.id.tvKey9;
      TextView tvKey9 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey9 == null) {
        break missingId;
      }

      id = R.id.tvKeyDot;
      TextView tvKeyDot = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDot == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a tree that is not a LinearLayout fails
      // with ClassCastException here.
      return new NumberKeyboardLayoutBinding((LinearLayout) rootView, ivKeyDelete, tvKey0, tvKey1,
          tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvKey7, tvKey8, tvKey9, tvKeyDot);
    }
    // id holds the first id whose lookup returned null, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
