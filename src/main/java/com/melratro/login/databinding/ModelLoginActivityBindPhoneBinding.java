/*
 * Gives typed, final access to the views of one login layout: a confirm button, phone and code
 * inputs, two images, a title bar, two text views and the container around the code input. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind. bind resolves all nine children once, in a fixed order,
 * and builds the object only if every one is found; otherwise it throws an exception naming the
 * first absent id. After construction nothing changes: the fields and getRoot only hand back the
 * views found.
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
import com.melratro.login.R;

public final class ModelLoginActivityBindPhoneBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to ConstraintLayout; reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a successful lookup, so on a built
   * instance none is null.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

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
   * Private, so bind is the only way to build an instance; the arguments follow field order.
   */
  private ModelLoginActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPhone, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivCover, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewEtCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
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
  public static ModelLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater makes no layout params for the root, leaving them to whatever
    // container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while false defers
    // attachment to the step below.
    View root = inflater.inflate(R.layout.model_login_activity_bind_phone, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLoginActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The lookup searches the views inside rootView, and its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of taking
      // the missing-id path.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // Reached only after all nine lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ModelLoginActivityBindPhoneBinding((ConstraintLayout) rootView, btnConfirm,
          etCode, etPhone, ivBg, ivCover, titleBar, tvCode, tvTitle, viewEtCode);
    }
    // Example: if tv_code is absent, the break leaves id equal to R.id.tv_code, so the message
    // ends in that id's full resource name, whose last part is id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
