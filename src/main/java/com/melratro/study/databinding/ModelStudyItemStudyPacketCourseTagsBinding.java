/*
 * Wraps the model_study_item_study_packet_course_tags layout, whose root is a single
 * AppCompatTextView. bind does no child lookup: it casts the root and stores that one view as both
 * rootView and tvTag.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melratro.study.R;

public final class ModelStudyItemStudyPacketCourseTagsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  private ModelStudyItemStudyPacketCourseTagsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyItemStudyPacketCourseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyItemStudyPacketCourseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_study_item_study_packet_course_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyItemStudyPacketCourseTagsBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    // tvTag and rootView are the same object. A root of another type throws ClassCastException at
    // the cast above.
    return new ModelStudyItemStudyPacketCourseTagsBinding((AppCompatTextView) rootView, tvTag);
  }
}
