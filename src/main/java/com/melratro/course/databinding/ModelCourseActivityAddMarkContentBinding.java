/*
 * Wraps the inflated model_course_activity_add_mark_content layout and keeps a direct reference to
 * each of its eleven required child views and to its ConstraintLayout root. Both inflate overloads
 * lead into bind. bind looks the children up in a fixed order, then either builds the instance
 * through the private constructor or throws, naming the first ID it could not find. After
 * construction the object holds no other state: every field is final and is set exactly once.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.course.R;

public final class ModelCourseActivityAddMarkContentBinding implements ViewBinding {
  /**
   * The same view getRoot returns. bind casts the root to ConstraintLayout, so a layout whose top
   * element is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMarkContent;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final RelativeLayout rlMarkContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMarkHint;

  @NonNull
  public final TextView tvMarkNow;

  @NonNull
  public final TextView tvMarkTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way an instance is made, and bind passes only views it has
   * already checked for null.
   */
  private ModelCourseActivityAddMarkContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMarkContent, @NonNull LinearLayout llMark,
      @NonNull LinearLayout llTip, @NonNull AppCompatRatingBar rattingBar,
      @NonNull RelativeLayout rlMarkContent, @NonNull RecyclerView rvTag,
      @NonNull TitleBar titleBar, @NonNull TextView tvMarkHint, @NonNull TextView tvMarkNow,
      @NonNull TextView tvMarkTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etMarkContent = etMarkContent;
    this.llMark = llMark;
    this.llTip = llTip;
    this.rattingBar = rattingBar;
    this.rlMarkContent = rlMarkContent;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvMarkHint = tvMarkHint;
    this.tvMarkNow = tvMarkNow;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseActivityAddMarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached, and its layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseActivityAddMarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but false keeps
    // the view detached. Attaching happens separately below, so both cases end in the same bind
    // call.
    View root = inflater.inflate(R.layout.model_course_activity_add_mark_content, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseActivityAddMarkContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any break skips the return and lands on the error code after this block, with id still
    // holding the lookup that failed. When several views are missing, the one checked first in
    // this order is reported.
    missingId: {
      id = R.id.et_mark_content;
      // The lookup's generic result is cast to the declared type. A view that exists under this ID
      // but has a different class throws ClassCastException rather than being reported as missing.
      AppCompatEditText etMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (etMarkContent == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.rl_mark_content;
      RelativeLayout rlMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkContent == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mark_hint;
      TextView tvMarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkHint == null) {
        break missingId;
      }

      id = R.id.tv_mark_now;
      TextView tvMarkNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNow == null) {
        break missingId;
      }

      id = R.id.tv_mark_title;
      TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ModelCourseActivityAddMarkContentBinding((ConstraintLayout) rootView,
          etMarkContent, llMark, llTip, rattingBar, rlMarkContent, rvTag, titleBar, tvMarkHint,
          tvMarkNow, tvMarkTitle, tvTips);
    }
    // Example: if et_mark_content is found but ll_mark is not, id holds R.id.ll_mark here, and the
    // message ends with the package-qualified name ending in id/ll_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
