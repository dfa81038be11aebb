/*
 * Binds the personal profile layout to typed view references. `inflate` builds the tree from
 * R.layout.model_user_activity_personal_profile and hands its root to `bind`. `bind` looks up
 * thirteen required children by ID and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. A returned binding therefore has every field set to a non-null view. A
 * missing child or a root of another type makes `bind` throw before any binding exists. Callers
 * read the public final fields directly and place `getRoot()` in their screen.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAddressView;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Only `bind` calls this, and only after all lookups succeed, so each field is assigned once
   * with a found view and never reassigned.
   */
  private ModelUserActivityPersonalProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAddressView, @NonNull LinearLayout llModifyPwd,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llWx, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvArea,
      @NonNull TextView tvMobile, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRealName, @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llAddressView = llAddressView;
    this.llModifyPwd = llModifyPwd;
    this.llNickname = llNickname;
    this.llRealName = llRealName;
    this.llWx = llWx;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvRealName = tvRealName;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object `bind` received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ModelUserActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent.
    // Passing the parent still lets the inflater build layout params for that root from it.
    View root = inflater.inflate(R.layout.model_user_activity_personal_profile, parent, false);
    // Attachment is done by hand after inflation. When the flag is true the parent must be
    // non-null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root is validated by `bind`, which throws if any required child is
    // absent.
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labelled block is the single exit for failures. Each step stores the ID in `id` before
    // the lookup, so a break leaves `id` naming the first absent child in the order below. For
    // example, if iv_avatar exists but iv_bg does not, the second check breaks with `id` equal to
    // R.id.iv_bg.
    missingId: {
      id = R.id.iv_avatar;
      // `ViewBindings.findChildViewById` searches the views under `rootView` and returns null when
      // none has the ID. A view of a different class fails the assignment with a
      // ClassCastException instead of yielding null.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_address_view;
      LinearLayout llAddressView = ViewBindings.findChildViewById(rootView, id);
      if (llAddressView == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      LinearLayout llModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPwd == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ModelUserActivityPersonalProfileBinding((ConstraintLayout) rootView, ivAvatar,
          ivBg, llAddressView, llModifyPwd, llNickname, llRealName, llWx, titleBar, tvArea,
          tvMobile, tvNickname, tvRealName, tvWx);
    }
    // Reached only through a break. `getResourceName` turns the numeric ID into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required ID fails here at bind time, as a NullPointerException carrying
    // that name, rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
