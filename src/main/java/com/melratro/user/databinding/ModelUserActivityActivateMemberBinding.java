/*
 * Gives the member-activation screen typed references to sixteen views: a BannerViewPager, three
 * RecyclerViews, four LinearLayouts, two dividers, an image, four text views and the title bar.
 * inflate builds the tree and hands its root to bind. bind looks each view up by id and either
 * returns a fully populated instance or throws. Every public field is therefore non-null once an
 * instance exists, and getRoot returns the root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;
import com.melratro.banner.BannerViewPager;

public final class ModelUserActivityActivateMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allRights;

  @NonNull
  public final BannerViewPager bnMemberLevel;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivAllRights;

  @NonNull
  public final LinearLayout llAllRights;

  @NonNull
  public final LinearLayout llCourseView;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSubjectView;

  /**
   * No adapter is attached at bind time; each of these RecyclerViews shows nothing until the
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMemberAgreement;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and only called from bind, after all sixteen lookups have returned non-null.
   */
  private ModelUserActivityActivateMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allRights, @NonNull BannerViewPager bnMemberLevel, @NonNull View divider,
      @NonNull View divider1, @NonNull ImageView ivAllRights, @NonNull LinearLayout llAllRights,
      @NonNull LinearLayout llCourseView, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llSubjectView, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvSubject, @NonNull RecyclerView rvTime, @NonNull TitleBar titleBar,
      @NonNull TextView tvMemberAgreement, @NonNull TextView tvRights, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.allRights = allRights;
    this.bnMemberLevel = bnMemberLevel;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivAllRights = ivAllRights;
    this.llAllRights = llAllRights;
    this.llCourseView = llCourseView;
    this.llProtocol = llProtocol;
    this.llSubjectView = llSubjectView;
    this.rvCourse = rvCourse;
    this.rvSubject = rvSubject;
    this.rvTime = rvTime;
    this.titleBar = titleBar;
    this.tvMemberAgreement = tvMemberAgreement;
    this.tvRights = tvRights;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params. The caller must
    // place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. The manual addView
    // below gives the same attachment without bind receiving the parent.
    View root = inflater.inflate(R.layout.model_user_activity_activate_member, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityActivateMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are tried in alphabetical order of name. If both rv_time and tv_rights are absent, the
    // exception names rv_time, and tv_rights goes unreported until rv_time is restored.
    missingId: {
      id = R.id.all_rights;
      TextView allRights = ViewBindings.findChildViewById(rootView, id);
      if (allRights == null) {
        break missingId;
      }

      id = R.id.bn_member_level;
      // Lookups search all descendants of rootView, not only direct children. An id found on a
      // view of the wrong class throws ClassCastException at the assignment instead of taking the
      // missing-view path.
      BannerViewPager bnMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (bnMemberLevel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any View satisfies this declaration, so only absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_all_rights;
      ImageView ivAllRights = ViewBindings.findChildViewById(rootView, id);
      if (ivAllRights == null) {
        break missingId;
      }

      id = R.id.ll_all_rights;
      LinearLayout llAllRights = ViewBindings.findChildViewById(rootView, id);
      if (llAllRights == null) {
        break missingId;
      }

      id = R.id.ll_course_view;
      LinearLayout llCourseView = ViewBindings.findChildViewById(rootView, id);
      if (llCourseView == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_subject_view;
      LinearLayout llSubjectView = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectView == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_subject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_member_agreement;
      TextView tvMemberAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAgreement == null) {
        break missingId;
      }

      id = R.id.tv_rights;
      TextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ModelUserActivityActivateMemberBinding((ConstraintLayout) rootView, allRights,
          bnMemberLevel, divider, divider1, ivAllRights, llAllRights, llCourseView, llProtocol,
          llSubjectView, rvCourse, rvSubject, rvTime, titleBar, tvMemberAgreement, tvRights, tvTime);
    }
    // getResourceName turns the integer id back into its qualified resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
