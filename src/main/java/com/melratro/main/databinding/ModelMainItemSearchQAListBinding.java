/*
 * Gives typed access to the seven child views of the model_main_item_search_q_a_list layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an already inflated view to bind. Both paths end in bind, which looks up each child by
 * id and builds the holder only when every one is found. All fields are final and set once in the
 * private constructor.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;
import com.google.android.material.chip.ChipGroup;

public final class ModelMainItemSearchQAListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgGroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final TextView tvSeePerson;

  @NonNull
  public final TextView tvTitle;

  private ModelMainItemSearchQAListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgGroup, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat llCourseContent, @NonNull TextView tvContent,
      @NonNull TextView tvDiscussCount, @NonNull TextView tvSeePerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgGroup = cgGroup;
    this.ivAvatar = ivAvatar;
    this.llCourseContent = llCourseContent;
    this.tvContent = tvContent;
    this.tvDiscussCount = tvDiscussCount;
    this.tvSeePerson = tvSeePerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemSearchQAListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemSearchQAListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // explicit addView below does the attaching. Passing attachToParent as true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.model_main_item_search_q_a_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemSearchQAListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cg_group;
      ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_course_content;
      LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_see_person;
      TextView tvSeePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePerson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new ModelMainItemSearchQAListBinding((ConstraintLayout) rootView, cgGroup, ivAvatar,
          llCourseContent, tvContent, tvDiscussCount, tvSeePerson, tvTitle);
    }
    // Reached only through a break, with id still holding the first id not found. For example, if
    // tv_content is absent, the three earlier lookups succeeded and the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
