/*
 * View binding for the free-call form: a LinearLayout root with a TitleBar, name and phone edit
 * texts, and reset and submit text views. bind looks up the five children in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The binding is
 * built only when all five are found, so every public field is non-null once it exists.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.oc.R;

public final class ModelOfflineCourseFreeCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  private ModelOfflineCourseFreeCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone,
      @NonNull TitleBar titleBar,
      @NonNull TextView tvReset,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOfflineCourseFreeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOfflineCourseFreeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, addView does it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.model_offline_course_free_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOfflineCourseFreeCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run et_name, et_phone, title_bar, tv_reset, tv_submit. If et_phone is absent, for
    // example, id still holds R.id.et_phone at the break, so the message names that view and the
    // later ones are never searched.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup's type comes from the variable it is assigned to, so a view with this id of
      // another class fails with a ClassCastException rather than reaching the null check.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All five children are non-null here, as the @NonNull fields require; the root is cast to
      // LinearLayout without a check.
      return new ModelOfflineCourseFreeCallBinding((LinearLayout) rootView, etName, etPhone, titleBar, tvReset, tvSubmit);
    }
    // Only a break from the block above reaches here, and id names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
