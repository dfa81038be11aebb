/*
 * Wraps the model_study_item_study_packet layout: a ConstraintLayout root with a cover image, a
 * LinearLayoutCompat and five text views for title, class hour, course count, price and study
 * count. inflate builds the view tree and passes it to bind, which finds the seven children by id
 * in a fixed order. bind either returns an instance with every field set or throws for the first
 * child it cannot find.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.study.R;

public final class ModelStudyItemStudyPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final AppCompatTextView tvCourseNum;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  private ModelStudyItemStudyPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull LinearLayoutCompat llCourseContent,
      @NonNull TextView tvClassHour, @NonNull AppCompatTextView tvCourseNum,
      @NonNull TextView tvCurrentPrice, @NonNull AppCompatTextView tvStudyNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llCourseContent = llCourseContent;
    this.tvClassHour = tvClassHour;
    this.tvCourseNum = tvCourseNum;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyItemStudyPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyItemStudyPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The view is attached only
    // by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_study_item_study_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyItemStudyPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the child that was
    // missing. For example, a layout without tv_current_price passes iv_cover, ll_course_content,
    // tv_class_hour and tv_course_num, then breaks with id at R.id.tv_current_price, and
    // tv_study_num and tv_title are not checked.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_course_content;
      // findChildViewById casts to the declared type, so a view under ll_course_content that is
      // not a LinearLayoutCompat throws ClassCastException on assignment.
      LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      AppCompatTextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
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

      // The ConstraintLayout cast comes after all lookups, so a root of another type is reported
      // with ClassCastException only once every child has been found.
      return new ModelStudyItemStudyPacketBinding((ConstraintLayout) rootView, ivCover,
          llCourseContent, tvClassHour, tvCourseNum, tvCurrentPrice, tvStudyNum, tvTitle);
    }
    // getResourceName makes the failing numeric id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
