/*
 * Holds typed references to the views of the model_offline_course_activity_detail layout, whose
 * root is a ConstraintLayout. inflate creates the tree and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up all eight required views before
 * constructing the object, so an instance exists only when every view was found; otherwise it
 * throws and names the first missing id.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.common.view.TitleBar;
import com.melratro.oc.R;
import com.google.android.material.tabs.TabLayout;

public final class ModelOfflineCourseActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btPurchase;

  @NonNull
  public final AppCompatTextView ivCall;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ModelOfflineCourseActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btPurchase, @NonNull AppCompatTextView ivCall, @NonNull ImageView ivCover,
      @NonNull View line, @NonNull LinearLayout llBottomView, @NonNull TabLayout tab,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btPurchase = btPurchase;
    this.ivCall = ivCall;
    this.ivCover = ivCover;
    this.line = line;
    this.llBottomView = llBottomView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOfflineCourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOfflineCourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; parent still supplies the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.model_offline_course_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOfflineCourseActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // on the first view not found. For example, if bt_purchase and iv_call exist but iv_cover does
    // not, the third check breaks and the message names iv_cover.
    missingId: {
      id = R.id.bt_purchase;
      // findChildViewById searches the children of rootView and their subtrees, so rootView itself
      // is never matched.
      TextView btPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btPurchase == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatTextView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout, and any other root type fails here with a ClassCastException.
      return new ModelOfflineCourseActivityDetailBinding((ConstraintLayout) rootView, btPurchase,
          ivCall, ivCover, line, llBottomView, tab, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
