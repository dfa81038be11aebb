/*
 * Wraps one inflated activity-details layout whose root is a ConstraintLayout and keeps direct
 * references to sixteen of its descendant views, so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind. bind looks up each required view by resource id in
 * a fixed order and builds the instance through the private constructor only when every lookup
 * succeeds; otherwise it throws. The fields are final and set once, so a binding always reflects
 * the view tree it was built from, and a new tree needs a new binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;
import com.melratro.web.view.RichTextView;

public final class ModelUserActivitySysActivityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llTimeView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvActTime;

  @NonNull
  public final RichTextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvImmediateParticipation;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final RichTextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the parameter order must match the argument order in bind's constructor call.
   */
  private ModelUserActivitySysActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentView, @NonNull View dashedLine,
      @NonNull ImageView ivExpired, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llTimeView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvActTime, @NonNull RichTextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvHours, @NonNull TextView tvImmediateParticipation,
      @NonNull TextView tvMinutes, @NonNull RichTextView tvRule, @NonNull TextView tvRuleTitle,
      @NonNull TextView tvSeconds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContentView = clContentView;
    this.dashedLine = dashedLine;
    this.ivExpired = ivExpired;
    this.llBottomView = llBottomView;
    this.llTimeView = llTimeView;
    this.titleBar = titleBar;
    this.tvActTime = tvActTime;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvImmediateParticipation = tvImmediateParticipation;
    this.tvMinutes = tvMinutes;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top-level view that callers attach or show; every public field refers to a view
   * found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; callers must add it themselves.
   */
  @NonNull
  public static ModelUserActivitySysActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced to add the view.
   */
  @NonNull
  public static ModelUserActivitySysActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root,
    // and it makes inflate return the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.model_user_activity_sys_activity_details, parent, false);
    // Attaching here, after inflation, keeps the value handed to bind the layout's own root while
    // still placing it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root; a root of
   * another type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ModelUserActivitySysActivityDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id; reaching the return inside it means every view was found.
    missingId: {
      // id is reassigned before each lookup so the error path names the right view; if several
      // views are missing, only the first in this order is reported, cl_content_view first and
      // tv_title last.
      id = R.id.cl_content_view;
      ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_time_view;
      LinearLayout llTimeView = ViewBindings.findChildViewById(rootView, id);
      if (llTimeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_act_time;
      AppCompatTextView tvActTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_immediate_participation;
      TextView tvImmediateParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateParticipation == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      RichTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout.
      return new ModelUserActivitySysActivityDetailsBinding((ConstraintLayout) rootView,
          clContentView, dashedLine, ivExpired, llBottomView, llTimeView, titleBar, tvActTime,
          tvContent, tvDay, tvHours, tvImmediateParticipation, tvMinutes, tvRule, tvRuleTitle,
          tvSeconds, tvTitle);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry; for
    // example, the name ends in id/tv_day when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lost a required view break at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
