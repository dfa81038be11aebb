/*
 * Gives typed access to the address list screen: a root LinearLayout, a RecyclerView and the
 * custom TitleBar. inflate builds the view from model_user_activity_my_address and calls bind,
 * which finds the list first and then the title bar. bind returns a holder only when both exist;
 * otherwise it throws with the name of the first missing id. getRoot hands back the root for use
 * as content.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

/**
 * Binding over the address list layout: title bar (add on the right) and the list.
 */
public final class ModelUserActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only once both children are non-null.
   */
  private ModelUserActivityMyAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added after inflation, so parent must then be
    // non-null; otherwise parent only shapes layout params.
    View root = inflater.inflate(R.layout.model_user_activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // If rv_content is missing, the search stops at once and the title bar is never looked up; the
    // message names rv_content.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ModelUserActivityMyAddressBinding((LinearLayout) rootView, rvContent, titleBar);
    }
    // Converts the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
