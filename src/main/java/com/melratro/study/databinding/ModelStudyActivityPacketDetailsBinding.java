/*
 * Holds typed references to the views of the R.layout.model_study_activity_packet_details layout,
 * so callers can reach each view without repeating lookups. Callers get an instance either from
 * inflate, which builds the view tree from the layout and then hands it to bind, or by calling
 * bind directly on a tree they already have. bind looks up each required view by ID in a fixed
 * order. The private constructor runs only once all of them are found, and the first ID that
 * cannot be found ends the lookup with a NullPointerException naming that ID. After construction
 * every reference is final and points into the same tree that getRoot returns.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.study.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and marked non-null. bind upholds this by refusing to build the
 * object unless each view lookup returns a view, so code holding an instance never needs to
 * null-check these fields.
 */
public final class ModelStudyActivityPacketDetailsBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot. It is the same view bind received, cast
   * to ConstraintLayout, and every public field refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCourseDetails;

  @NonNull
  public final ConstraintLayout clGroupView;

  @NonNull
  public final ConstraintLayout clLogs;

  @NonNull
  public final ConstraintLayout clMarkView;

  @NonNull
  public final ConstraintLayout clSchoolmateEvaluate;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final AppCompatImageView ivCourseCover;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ConstraintLayout llBottomViewGroup;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayoutCompat llGroupHeader;

  @NonNull
  public final LinearLayoutCompat llMark;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCourseDetail;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvContentArrange;

  @NonNull
  public final TextView tvContentDetails;

  @NonNull
  public final TextView tvContentIntroduce;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final AppCompatTextView tvGroupMore;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvLogs;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final AppCompatTextView tvMarkViewAll;

  @NonNull
  public final TextView tvMyMarkNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchoolmateEvaluate;

  @NonNull
  public final AppCompatTextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. The constructor itself only stores references and does no validation.
   */
  private ModelStudyActivityPacketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnPurchase,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCourseDetails,
      @NonNull ConstraintLayout clGroupView, @NonNull ConstraintLayout clLogs,
      @NonNull ConstraintLayout clMarkView, @NonNull ConstraintLayout clSchoolmateEvaluate,
      @NonNull LinearLayoutCompat container, @NonNull FrameLayout flBottomView,
      @NonNull AppCompatImageView ivCourseCover, @NonNull LinearLayout llBottomView,
      @NonNull ConstraintLayout llBottomViewGroup, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGroupBuy, @NonNull LinearLayoutCompat llGroupHeader,
      @NonNull LinearLayoutCompat llMark, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatRatingBar rattingBar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvCourseDetail, @NonNull RecyclerView rvEvaluate,
      @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvLogs, @NonNull RecyclerView rvSubject,
      @NonNull RecyclerView rvTags, @NonNull TabLayout tab, @NonNull TitleBar titleBar,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBuy, @NonNull TextView tvClassHour, @NonNull TextView tvContentArrange,
      @NonNull TextView tvContentDetails, @NonNull TextView tvContentIntroduce,
      @NonNull TextView tvCourseType, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvGroupBuy, @NonNull TextView tvGroupCount,
      @NonNull AppCompatTextView tvGroupMore, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvLogs, @NonNull TextView tvMark, @NonNull AppCompatTextView tvMarkViewAll,
      @NonNull TextView tvMyMarkNow, @NonNull TextView tvPrice,
      @NonNull TextView tvSchoolmateEvaluate, @NonNull AppCompatTextView tvStudyNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    // Each assignment stores a reference to a view that stays in the tree, so changes made through
    // these fields show up on screen, and the fields stay valid only as long as that tree is in
    // use.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnPurchase = btnPurchase;
    this.clContent = clContent;
    this.clCourseDetails = clCourseDetails;
    this.clGroupView = clGroupView;
    this.clLogs = clLogs;
    this.clMarkView = clMarkView;
    this.clSchoolmateEvaluate = clSchoolmateEvaluate;
    this.container = container;
    this.flBottomView = flBottomView;
    this.ivCourseCover = ivCourseCover;
    this.llBottomView = llBottomView;
    this.llBottomViewGroup = llBottomViewGroup;
    this.llBuy = llBuy;
    this.llGroupBuy = llGroupBuy;
    this.llGroupHeader = llGroupHeader;
    this.llMark = llMark;
    this.nestedScrollView = nestedScrollView;
    this.rattingBar = rattingBar;
    this.rvContent = rvContent;
    this.rvCourseDetail = rvCourseDetail;
    this.rvEvaluate = rvEvaluate;
    this.rvGroup = rvGroup;
    this.rvLogs = rvLogs;
    this.rvSubject = rvSubject;
    this.rvTags = rvTags;
    this.tab = tab;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBuy = tvBuy;
    this.tvClassHour = tvClassHour;
    this.tvContentArrange = tvContentArrange;
    this.tvContentDetails = tvContentDetails;
    this.tvContentIntroduce = tvContentIntroduce;
    this.tvCourseType = tvCourseType;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGroupBuy = tvGroupBuy;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupMore = tvGroupMore;
    this.tvGroupPrice = tvGroupPrice;
    this.tvLogs = tvLogs;
    this.tvMark = tvMark;
    this.tvMarkViewAll = tvMarkViewAll;
    this.tvMyMarkNow = tvMyMarkNow;
    this.tvPrice = tvPrice;
    this.tvSchoolmateEvaluate = tvSchoolmateEvaluate;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the top of the tree that inflate built or bind received. This is the view to pass to
   * setContentView or add to a container, since the other fields are only its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The inflater then has no container to build layout
   * parameters for the root's layout attributes, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ModelStudyActivityPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters suited to
    // parent while keeping the tree detached until the explicit addView below.
    View root = inflater.inflate(R.layout.model_study_activity_packet_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. When false, parent may be null and only affects layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID still throws even though the tree may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because the final step casts it, and it
   * must contain every ID looked up below. A tree that lacks any of them fails at the first absent
   * ID in lookup order.
   */
  @NonNull
  public static ModelStudyActivityPacketDetailsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so when a break leaves the block it names the
    // view that was not found.
    int id;
    // A labeled block that gives every failed lookup one exit. Each null check breaks out,
    // skipping the constructor call and falling through to the throw after the block.
    missingId: {
      // Lookups run in this fixed order. If, for example, R.id.tv_buy were absent, every lookup
      // through R.id.toolbar_layout would succeed, id would then be set to R.id.tv_buy, the null
      // result would break out, and the message would name tv_buy rather than any later missing
      // ID.
      id = R.id.app_bar;
      // findChildViewById searches the children under rootView for the ID and returns null when
      // none match, which is why each lookup is followed by a null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_course_details;
      ConstraintLayout clCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDetails == null) {
        break missingId;
      }

      id = R.id.cl_group_view;
      ConstraintLayout clGroupView = ViewBindings.findChildViewById(rootView, id);
      if (clGroupView == null) {
        break missingId;
      }

      id = R.id.cl_logs;
      ConstraintLayout clLogs = ViewBindings.findChildViewById(rootView, id);
      if (clLogs == null) {
        break missingId;
      }

      id = R.id.cl_mark_view;
      ConstraintLayout clMarkView = ViewBindings.findChildViewById(rootView, id);
      if (clMarkView == null) {
        break missingId;
      }

      id = R.id.cl_schoolmate_evaluate;
      ConstraintLayout clSchoolmateEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolmateEvaluate == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_bottom_view;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.iv_course_cover;
      AppCompatImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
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

      id = R.id.ll_group_header;
      LinearLayoutCompat llGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (llGroupHeader == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayoutCompat llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      // The search covers descendants at any depth under the root's children, so a view nested
      // inside the scroll container or the app bar is still found by its ID alone.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_course_detail;
      RecyclerView rvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetail == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.rv_subject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The result type is inferred from the local variable, so a view of another class under this
      // ID would fail here with ClassCastException instead of reaching the null check.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_content_arrange;
      TextView tvContentArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvContentArrange == null) {
        break missingId;
      }

      id = R.id.tv_content_details;
      TextView tvContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetails == null) {
        break missingId;
      }

      id = R.id.tv_content_introduce;
      TextView tvContentIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_more;
      AppCompatTextView tvGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMore == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_logs;
      TextView tvLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvLogs == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_all;
      AppCompatTextView tvMarkViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewAll == null) {
        break missingId;
      }

      id = R.id.tv_my_mark_now;
      TextView tvMyMarkNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMarkNow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_schoolmate_evaluate;
      TextView tvSchoolmateEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolmateEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      AppCompatTextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. A new required view needs its own lookup in this block, a new
      // field, a constructor parameter and a matching argument in the constructor call below, all
      // kept in the same order.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, after all lookups, so a root of the wrong type surfaces as ClassCastException only
      // once every ID has been found.
      return new ModelStudyActivityPacketDetailsBinding((ConstraintLayout) rootView, appBar,
          btnPurchase, clContent, clCourseDetails, clGroupView, clLogs, clMarkView,
          clSchoolmateEvaluate, container, flBottomView, ivCourseCover, llBottomView,
          llBottomViewGroup, llBuy, llGroupBuy, llGroupHeader, llMark, nestedScrollView, rattingBar,
          rvContent, rvCourseDetail, rvEvaluate, rvGroup, rvLogs, rvSubject, rvTags, tab, titleBar,
          toolbar, toolbarLayout, tvBuy, tvClassHour, tvContentArrange, tvContentDetails,
          tvContentIntroduce, tvCourseType, tvCurrentPrice, tvGroupBuy, tvGroupCount, tvGroupMore,
          tvGroupPrice, tvLogs, tvMark, tvMarkViewAll, tvMyMarkNow, tvPrice, tvSchoolmateEvaluate,
          tvStudyNum, tvTitle, tvTitle1);
    }
    // Only reached through a break, so id is the first ID in lookup order whose view was absent.
    // getResourceName turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built and nothing partial escapes. Callers that want to recover from a layout
    // lacking a required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
