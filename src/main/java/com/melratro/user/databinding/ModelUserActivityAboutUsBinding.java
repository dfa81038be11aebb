/*
 * Gives the about-us screen typed references to its title bar, two images and four text views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * child by id in a fixed order and throws on the first one missing. getRoot returns the view that
 * bind received.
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

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvThirdSdk;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private ModelUserActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvThirdSdk,
      @NonNull AppCompatTextView tvUser, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvPrivacy = tvPrivacy;
    this.tvThirdSdk = tvThirdSdk;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived layout params. The caller must add it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only informs layout params. With true, inflate would
    // return parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.model_user_activity_about_us, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Searches rootView and all its descendants. A view found under this id but of an
      // incompatible class throws ClassCastException here instead of being reported as missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_thirdSdk;
      AppCompatTextView tvThirdSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSdk == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ModelUserActivityAboutUsBinding((ConstraintLayout) rootView, ivBg, ivLogo,
          titleBar, tvPrivacy, tvThirdSdk, tvUser, tvVersion);
    }
    // Ids are checked alphabetically, so if both iv_logo and tv_user are absent, the message names
    // iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
