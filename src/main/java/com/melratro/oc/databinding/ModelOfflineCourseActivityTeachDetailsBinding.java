/*
 * Gives typed access to the fifteen required child views of the
 * model_offline_course_activity_teach_details layout under a ConstraintLayout root, among them a
 * RecyclerView, a RichTextView and a nested ConstraintLayout. inflate creates the view tree and
 * then calls bind, and bind can also be used alone on a root inflated elsewhere. Lookups run one
 * after another in field order. The binding is constructed only after every view is found, so all
 * public fields of an instance are non-null.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.oc.R;
import com.melratro.web.view.RichTextView;

public final class ModelOfflineCourseActivityTeachDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; every field below was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * The view with id ll_teach_view must be a ConstraintLayout, because the lookup's generic result
   * is assigned to this type and any other class fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTeachView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseIntroduceTitle;

  @NonNull
  public final TextView tvCourseTeacherTitle;

  @NonNull
  public final TextView tvTeachDesc;

  @NonNull
  public final TextView tvTeachName;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final RichTextView webIntro;

  private ModelOfflineCourseActivityTeachDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull View line,
      @NonNull View line2, @NonNull ConstraintLayout llTeachView, @NonNull RecyclerView rvCourse,
      @NonNull TitleBar titleBar, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseIntroduceTitle, @NonNull TextView tvCourseTeacherTitle,
      @NonNull TextView tvTeachDesc, @NonNull TextView tvTeachName, @NonNull View viewTag,
      @NonNull View viewTag2, @NonNull RichTextView webIntro) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.line = line;
    this.line2 = line2;
    this.llTeachView = llTeachView;
    this.rvCourse = rvCourse;
    this.titleBar = titleBar;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseIntroduceTitle = tvCourseIntroduceTitle;
    this.tvCourseTeacherTitle = tvCourseTeacherTitle;
    this.tvTeachDesc = tvTeachDesc;
    this.tvTeachName = tvTeachName;
    this.viewTag = viewTag;
    this.viewTag2 = viewTag2;
    this.webIntro = webIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, after its cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ModelOfflineCourseActivityTeachDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOfflineCourseActivityTeachDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root rather than parent;
    // parent still supplies layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.model_offline_course_activity_teach_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOfflineCourseActivityTeachDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all fifteen lookups, and each lookup writes its id
    // first, so a break leaves id on the first missing view. For example, if the first seven views
    // resolve but tv_course_count is absent, the method reports tv_course_count and never checks
    // the remaining seven.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_teach_view;
      ConstraintLayout llTeachView = ViewBindings.findChildViewById(rootView, id);
      if (llTeachView == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_introduce_title;
      TextView tvCourseIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_title;
      TextView tvCourseTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_teach_desc;
      TextView tvTeachDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachDesc == null) {
        break missingId;
      }

      id = R.id.tv_teach_name;
      TextView tvTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachName == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag2;
      View viewTag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag2 == null) {
        break missingId;
      }

      id = R.id.web_intro;
      RichTextView webIntro = ViewBindings.findChildViewById(rootView, id);
      if (webIntro == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups passed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ModelOfflineCourseActivityTeachDetailsBinding((ConstraintLayout) rootView,
          ivAvatar, ivCover, line, line2, llTeachView, rvCourse, titleBar, tvCourseCount,
          tvCourseIntroduceTitle, tvCourseTeacherTitle, tvTeachDesc, tvTeachName, viewTag, viewTag2,
          webIntro);
    }
    // getResourceName converts the numeric id into its resource name, so the exception identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
