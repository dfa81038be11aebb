/*
 * Binds the book-details layout to typed view references. inflate builds the tree from
 * model_study_activity_book_details and hands its root to bind. bind looks up twenty required
 * child views by id and passes them, with the root, to the private constructor. Every reference is
 * final and set once, so a binding stays tied to the one view tree it was built from. If any id is
 * absent, bind throws before an instance exists, so callers never receive a partly filled binding.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.common.view.TitleBar;
import com.melratro.study.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ModelStudyActivityBookDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. It is typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btBuyNow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivCover;

  /**
   * line and line1 are held as plain View, so bind accepts any view class that carries those ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishHouse;

  @NonNull
  public final TextView tvPublishHouseTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null here; the constructor just stores them.
   */
  private ModelStudyActivityBookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btBuyNow,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivCover, @NonNull View line,
      @NonNull View line1, @NonNull ConstraintLayout llBottomView, @NonNull TabLayout tab,
      @NonNull TitleBar titleBar, @NonNull TextView tvAuthor, @NonNull TextView tvAuthorTitle,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvCurrentPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishHouse, @NonNull TextView tvPublishHouseTitle,
      @NonNull TextView tvPublishTime, @NonNull TextView tvPublishTimeTitle,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBuyNow = btBuyNow;
    this.coordinator = coordinator;
    this.ivCover = ivCover;
    this.line = line;
    this.line1 = line1;
    this.llBottomView = llBottomView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPrice = tvPrice;
    this.tvPublishHouse = tvPublishHouse;
    this.tvPublishHouseTitle = tvPublishHouseTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTimeTitle = tvPublishTimeTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. A non-null parent still supplies the root's
    // layout params, and the inflater then returns the layout's own root rather than the parent.
    // The attaching is done by the addView below.
    View root = inflater.inflate(R.layout.model_study_activity_book_details, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the same tree whether or not it was attached, so both inflate overloads end
    // in the same checks.
    return bind(root);
  }

  @NonNull
  public static ModelStudyActivityBookDetailsBinding bind(@NonNull View rootView) {
    // id is set to the view being checked just before each lookup. If a lookup fails, the labelled
    // block is left with id still holding that view's id, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The id is searched for among rootView's descendants. If the view found is not of the
      // declared type, this assignment throws ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_buy_now;
      TextView btBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btBuyNow == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The view under title_bar must be a TitleBar or a subclass of it for this assignment to
      // succeed.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_house;
      TextView tvPublishHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishHouse == null) {
        break missingId;
      }

      id = R.id.tv_publish_house_title;
      TextView tvPublishHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_title;
      TextView tvPublishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The layout's root must be a
      // LinearLayout, otherwise this cast throws ClassCastException.
      return new ModelStudyActivityBookDetailsBinding((LinearLayout) rootView, appBar, btBuyNow,
          coordinator, ivCover, line, line1, llBottomView, tab, titleBar, tvAuthor, tvAuthorTitle,
          tvBottomPrice, tvCurrentPrice, tvPrice, tvPublishHouse, tvPublishHouseTitle, tvPublishTime,
          tvPublishTimeTitle, tvTitle, viewPager);
    }
    // Only the first missing id in the order above is reported, even if later ones are missing
    // too. Example: if app_bar through tv_current_price are found but tv_price is not, id is
    // R.id.tv_price. The message then carries the full resource name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the readable resource name, never
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
