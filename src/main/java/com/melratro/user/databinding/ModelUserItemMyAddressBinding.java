/*
 * Binds an address row to typed views. inflate produces the tree from model_user_item_my_address
 * and passes it to bind, which finds eight children by id and stores them in final fields. bind
 * can also be called on a view inflated elsewhere. The first child it cannot find stops binding
 * with a NullPointerException naming that id, so no partially filled instance is ever returned.
 */
package com.melratro.user.databinding;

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

import com.melratro.user.R;

public final class ModelUserItemMyAddressBinding implements ViewBinding {
  /**
   * getRoot returns this; bind sets it to rootView cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  /**
   * Declared as AppCompatTextView, not TextView, so the view with this id must be that type or a
   * subclass for bind to succeed. The same holds for tvDelete.
   */
  @NonNull
  public final AppCompatTextView tvDefaultCheck;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ModelUserItemMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull View line, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull AppCompatTextView tvDefaultCheck,
      @NonNull AppCompatTextView tvDelete, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDefaultCheck = tvDefaultCheck;
    this.tvDelete = tvDelete;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent's layout params apply, then adds the view only if
   * attachToParent is true. A null parent with true fails at addView.
   */
  @NonNull
  public static ModelUserItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_user_item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order iv_edit, line, tv_address, tv_default, tv_default_check,
   * tv_delete, tv_phone, tv_user_name. The earliest missing one is reported; if line and tv_phone
   * are absent, the error names line.
   */
  @NonNull
  public static ModelUserItemMyAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_check;
      // findChildViewById returns whatever view carries this id. If that view is not an
      // AppCompatTextView, the assignment throws ClassCastException rather than reaching the
      // missing-id branch.
      AppCompatTextView tvDefaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultCheck == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all eight lookups succeed.
      return new ModelUserItemMyAddressBinding((ConstraintLayout) rootView, ivEdit, line, tvAddress,
          tvDefault, tvDefaultCheck, tvDelete, tvPhone, tvUserName);
    }
    // Only a break reaches this point; id still names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
