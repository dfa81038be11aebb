/*
 * Binds the settings layout to typed view references. `inflate` builds the tree from
 * R.layout.model_user_activity_setting and passes its root to `bind`. `bind` finds six required
 * children by ID and gives them, with the root cast to ConstraintLayout, to the private
 * constructor. A missing child stops `bind` with an exception naming the first absent ID, so every
 * field of a returned binding refers to a found view.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through `getRoot()`; every public field refers to a
   * view below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llLogoutAccount;

  @NonNull
  public final LinearLayout llMessagePush;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only `bind` calls this, after all six lookups succeeded, so none of the final fields is null.
   */
  private ModelUserActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llLogoutAccount,
      @NonNull LinearLayout llMessagePush, @NonNull TitleBar titleBar,
      @NonNull TextView tvCacheSize, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llLogoutAccount = llLogoutAccount;
    this.llMessagePush = llMessagePush;
    this.titleBar = titleBar;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root, which `bind` then checks; the
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.model_user_activity_setting, parent, false);
    // A true flag needs a non-null parent, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivitySettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // `id` is written before every lookup, so a break leaves the first missing ID there. For
    // example, if ll_about_us is found but ll_logout_account is not, `id` ends as
    // R.id.ll_logout_account and later IDs are never checked.
    missingId: {
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_logout_account;
      LinearLayout llLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutAccount == null) {
        break missingId;
      }

      id = R.id.ll_message_push;
      LinearLayout llMessagePush = ViewBindings.findChildViewById(rootView, id);
      if (llMessagePush == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      // The view with ID tv_version must be an AppCompatTextView; a different class fails the
      // assignment with a ClassCastException.
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ModelUserActivitySettingBinding((ConstraintLayout) rootView, llAboutUs,
          llLogoutAccount, llMessagePush, titleBar, tvCacheSize, tvVersion);
    }
    // Converts the stored numeric ID into its resource name so the exception thrown next says
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
