/*
 * Gives typed, final access to the views of a login layout: a login button, an agreement checkbox
 * and its row, phone, code and password inputs, three images, a title bar, several text views and
 * the container around the code input. An instance comes either from one of the two inflate
 * methods, which inflate this layout and then call bind, or from bind on a root inflated
 * elsewhere. bind looks up all seventeen children once, in a fixed order, and builds the object
 * only when every one is present; otherwise it throws, naming the first id it could not find. The
 * built object only hands back the views it found.
 */
package com.melratro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public final class ModelLoginActivityLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field receives one view from a lookup in bind that already succeeded, so none is
   * null on a built instance.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * A second title view under its own id; bind requires both tv_title and tv_title2 to be present.
   */
  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final ConstraintLayout viewEtCode;

  /**
   * Private, so bind is the only constructor path; its eighteen parameters are the root followed
   * by the views in field order.
   */
  private ModelLoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull CheckBox cbProtocol, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPhone, @NonNull PasswordEditText etPwd,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivWechat, @NonNull LinearLayout llProtocol,
      @NonNull TitleBar titleBar, @NonNull TextView tvCode, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvUserProtocol, @NonNull ConstraintLayout viewEtCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivWechat = ivWechat;
    this.llProtocol = llProtocol;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUserProtocol = tvUserProtocol;
    this.viewEtCode = viewEtCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params, so the container that later
    // adds the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attachment
    // waits for the step below.
    View root = inflater.inflate(R.layout.model_login_activity_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLoginActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Each lookup searches below rootView and casts the result to the declared type, so a view
      // of a different class under this id throws ClassCastException instead of reaching the
      // missing-id message.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      // The agreement checkbox is required like every other view; a layout without it makes bind
      // throw rather than leave the field null.
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // The id must resolve to a LinearLayout; any other class under ll_protocol fails the cast on
      // assignment.
      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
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

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up separately from tv_title, so a layout holding only one of the two titles fails
      // here with tv_title2 named.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.view_et_code;
      ConstraintLayout viewEtCode = ViewBindings.findChildViewById(rootView, id);
      if (viewEtCode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ModelLoginActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbProtocol,
          etCode, etPhone, etPwd, ivBg, ivCover, ivWechat, llProtocol, titleBar, tvCode,
          tvForgetPassword, tvPrivacyAgreement, tvTitle, tvTitle2, tvUserProtocol, viewEtCode);
    }
    // Example: if both tv_privacy_agreement and tv_user_protocol are absent, the earlier of the
    // two in lookup order breaks first, so id holds R.id.tv_privacy_agreement and the message ends
    // in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
