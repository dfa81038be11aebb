/*
 * Wraps the inflated model_course_activity_course_detail layout and keeps a direct reference to
 * each of its seventeen required child views and to its ConstraintLayout root. Both inflate
 * overloads call bind, which checks the children one by one in a fixed order. If every check
 * passes, bind creates the object through the private constructor. Otherwise it throws a
 * NullPointerException naming the first ID that was absent. Fields are final and assigned once, so
 * a built instance never changes which views it points at.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.common.view.TitleBar;
import com.melratro.course.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.player.TXPlayerView;

public final class ModelCourseActivityCourseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, because bind casts the top-level view to
   * that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Typed as plain View, so any view class found under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Declared as ConstraintLayout. If the layout puts a different class under ll_bottom_view_group,
   * bind fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout llBottomViewGroup;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TXPlayerView txPlayer;

  @NonNull
  public final RelativeLayout videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, and only after all seventeen views were found.
   */
  private ModelCourseActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPurchase, @NonNull FrameLayout flBottomView,
      @NonNull AppCompatImageView ivCover, @NonNull View line, @NonNull LinearLayout llBottomView,
      @NonNull ConstraintLayout llBottomViewGroup, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGroupBuy, @NonNull TabLayout tab, @NonNull TitleBar titleBar,
      @NonNull TextView tvBuy, @NonNull TextView tvGroupBuy, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvPrice, @NonNull TXPlayerView txPlayer, @NonNull RelativeLayout videoView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.flBottomView = flBottomView;
    this.ivCover = ivCover;
    this.line = line;
    this.llBottomView = llBottomView;
    this.llBottomViewGroup = llBottomViewGroup;
    this.llBuy = llBuy;
    this.llGroupBuy = llGroupBuy;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvGroupBuy = tvGroupBuy;
    this.tvGroupPrice = tvGroupPrice;
    this.tvPrice = tvPrice;
    this.txPlayer = txPlayer;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params while false keeps the view
    // unattached. Attaching is done by hand below, so bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.model_course_activity_course_detail, parent, false);
    // True here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and reaches the
    // error code with id set to the missing view. Checks run top to bottom, so if btn_purchase and
    // tab are both absent, btn_purchase is the one reported.
    missingId: {
      id = R.id.btn_purchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.fl_bottom_view;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_bottom_view_group;
      ConstraintLayout llBottomViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewGroup == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_group_buy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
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

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tx_player;
      // As with every other lookup, a view under tx_player of a class other than TXPlayerView
      // throws ClassCastException at this assignment.
      TXPlayerView txPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txPlayer == null) {
        break missingId;
      }

      // This ID and R.id.viewPager are camel-cased in the resource names. Renaming them in the
      // layout means changing these references to match.
      id = R.id.videoView;
      RelativeLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups broke out.
      return new ModelCourseActivityCourseDetailBinding((ConstraintLayout) rootView, btnPurchase,
          flBottomView, ivCover, line, llBottomView, llBottomViewGroup, llBuy, llGroupBuy, tab,
          titleBar, tvBuy, tvGroupBuy, tvGroupPrice, tvPrice, txPlayer, videoView, viewPager);
    }
    // Example: if everything up to iv_cover is found but line is missing, id holds R.id.line, and
    // the message ends with the package-qualified name ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
