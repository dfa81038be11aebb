/*
 * Gives typed, final access to the views of a password-reset style layout: a confirm button, phone
 * and code inputs, a new password and a repeated password input, two images, a title bar, two text
 * views and the container around the code input. An instance comes either from one of the two
 * inflate methods, which inflate this layout and then call bind, or from calling bind on a root
 * inflated elsewhere. bind looks up all eleven children once, in a fixed order, and constructs the
 * object only when every one exists; the first absent id is reported in a thrown exception.
 * Afterwards the object is read-only.
 */
package com.melratro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.framework.weights.ClearEditText;
import com.melratro.framework.weights.PasswordEditText;
import com.melratro.login.R;

public final class ModelLoginActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to ConstraintLayout; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once from a lookup that already succeeded, so none of them is null
   * on a built instance.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final PasswordEditText etConfirmPwd;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewEtCode;

  /**
   * Private, so instances come only from bind; the parameters mirror the field order, with both
   * password inputs typed as PasswordEditText.
   */
  private ModelLoginActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ClearEditText etCode,
      @NonNull PasswordEditText etConfirmPwd, @NonNull ClearEditText etPhone,
      @NonNull PasswordEditText etPwd, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivCover, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewEtCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.viewEtCode = viewEtCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from the inflater; the container that
    // later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; false keeps it
    // from attaching here.
    View root = inflater.inflate(R.layout.model_login_activity_forget_password, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic lookup searches below rootView and casts to the declared type, so a wrong
      // class under a right id ends in ClassCastException rather than the missing-id message.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // Lookups run in this order, so if both et_confirm_pwd and et_phone are absent, the message
      // names et_confirm_pwd.
      id = R.id.et_confirm_pwd;
      PasswordEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      PasswordEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_et_code;
      ConstraintLayout viewEtCode = ViewBindings.findChildViewById(rootView, id);
      if (viewEtCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the layout's root element to
      // be a ConstraintLayout.
      return new ModelLoginActivityForgetPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          etCode, etConfirmPwd, etPhone, etPwd, ivBg, ivCover, titleBar, tvCode, tvTitle,
          viewEtCode);
    }
    // Example: if only et_pwd is absent, the four earlier lookups pass, the break leaves id equal
    // to R.id.et_pwd, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
