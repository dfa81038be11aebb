/*
 * Gives typed access to the thirteen children of an inflated live curriculum row: a card, an image
 * view, six text views and five plain Views under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind. bind checks every id in a fixed order, stops at the first one that
 * is absent and throws with its resource name. A constructed binding therefore proves that all
 * thirteen exist.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemCourseLiveCurriculumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvEnterLive;

  @NonNull
  public final TextView tvJoinPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPlayback;

  /**
   * viewBottom through viewTop are declared as plain View, so the binding only guarantees that
   * these ids exist, not which kind of widget each one is.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDotBottom;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewTop;

  /**
   * Takes all thirteen children in the same order bind finds them; adding a view to the layout
   * means extending the fields, this parameter list and the lookup chain together.
   */
  private ModelCourseItemCourseLiveCurriculumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull AppCompatImageView iv, @NonNull TextView tvEnded,
      @NonNull TextView tvEnterLive, @NonNull TextView tvJoinPerson, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvViewPlayback, @NonNull View viewBottom,
      @NonNull View viewDot, @NonNull View viewDotBottom, @NonNull View viewEnd,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.card = card;
    this.iv = iv;
    this.tvEnded = tvEnded;
    this.tvEnterLive = tvEnterLive;
    this.tvJoinPerson = tvJoinPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewPlayback = tvViewPlayback;
    this.viewBottom = viewBottom;
    this.viewDot = viewDot;
    this.viewDotBottom = viewDotBottom;
    this.viewEnd = viewEnd;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemCourseLiveCurriculumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemCourseLiveCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the explicit addView below does it instead, and
    // it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.model_course_item_course_live_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemCourseLiveCurriculumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each search so the labelled break leaves it on the failed lookup;
      // if only view_end is missing, the eleven ids before it pass, id becomes view_end, and
      // view_top is never checked.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_enter_live;
      TextView tvEnterLive = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLive == null) {
        break missingId;
      }

      id = R.id.tv_join_person;
      TextView tvJoinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_playback;
      TextView tvViewPlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlayback == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_dot_bottom;
      View viewDotBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDotBottom == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a ConstraintLayout fails with ClassCastException
      // even though every child lookup has already succeeded.
      return new ModelCourseItemCourseLiveCurriculumBinding((ConstraintLayout) rootView, card, iv,
          tvEnded, tvEnterLive, tvJoinPerson, tvTime, tvTitle, tvViewPlayback, viewBottom, viewDot,
          viewDotBottom, viewEnd, viewTop);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
