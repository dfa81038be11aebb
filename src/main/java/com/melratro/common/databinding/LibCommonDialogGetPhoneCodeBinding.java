/*
 * Binds the lib_common_dialog_get_phone_code layout: a VerificationCodeView, five text views and
 * the ConstraintLayout root, each held in a final field. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the six children by id in order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException that carries the resource name
 * of the first missing id.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;
import com.jyn.vcview.VerificationCodeView;

public final class LibCommonDialogGetPhoneCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as VerificationCodeView, so the view under et_verification must be of that class. A view
   * of another type fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VerificationCodeView etVerification;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClickSend;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private LibCommonDialogGetPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView etVerification, @NonNull TextView tvCancel,
      @NonNull TextView tvClickSend, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etVerification = etVerification;
    this.tvCancel = tvCancel;
    this.tvClickSend = tvClickSend;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonDialogGetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller places
    // getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonDialogGetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. That call requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_common_dialog_get_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonDialogGetPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_verification;
      VerificationCodeView etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_click_send;
      TextView tvClickSend = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSend == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a tree that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibCommonDialogGetPhoneCodeBinding((ConstraintLayout) rootView, etVerification,
          tvCancel, tvClickSend, tvGetCode, tvPhone, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing tv_phone
    // is reported by that name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
