/*
 * Binds the edit-address screen: three EditText fields, a Switch, two TextViews and the title bar.
 * Either inflate overload creates the layout and defers to bind. bind fetches each view by id in a
 * fixed order and throws NullPointerException naming the first absent id. A returned instance
 * therefore has every field non-null, and getRoot gives back the root that bind received.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  /**
   * This is the framework android.widget.Switch, so the view under switch_default in the layout
   * must be assignable to that class.
   */
  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocalArea;

  private ModelUserActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull EditText etUserName,
      @NonNull Switch switchDefault, @NonNull TitleBar titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvLocalArea) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.switchDefault = switchDefault;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvLocalArea = tvLocalArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root without parent layout params; the caller must attach it, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root. With true it would return parent, and
    // bind would receive the wrong view.
    View root = inflater.inflate(R.layout.model_user_activity_edit_address, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_address;
      // Lookups cover all descendants of rootView. A view under this id that is not an EditText
      // throws ClassCastException here instead of taking the missing-view path.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_local_area;
      TextView tvLocalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalArea == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a ConstraintLayout
      // for this cast.
      return new ModelUserActivityEditAddressBinding((ConstraintLayout) rootView, etAddress, etPhone,
          etUserName, switchDefault, titleBar, tvArea, tvLocalArea);
    }
    // Checks run alphabetically, so if et_phone and tv_area are both absent, the message names
    // et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
