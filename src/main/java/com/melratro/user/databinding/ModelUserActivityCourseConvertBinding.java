/*
 * Binds the course-convert screen: two ClearEditText inputs, a convert TextView and the title bar.
 * inflate creates the layout, and bind looks up each view by id. bind returns a populated instance
 * or throws a NullPointerException that names the first missing id. getRoot returns the
 * ConstraintLayout given to bind.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.framework.weights.ClearEditText;
import com.melratro.user.R;

public final class ModelUserActivityCourseConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etCardNumber;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConvert;

  private ModelUserActivityCourseConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etCardNumber, @NonNull ClearEditText etPwd,
      @NonNull TitleBar titleBar, @NonNull TextView tvConvert) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etPwd = etPwd;
    this.titleBar = titleBar;
    this.tvConvert = tvConvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityCourseConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityCourseConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the result is the layout's own root. When attachToParent is
    // true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.model_user_activity_course_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityCourseConvertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four ids are tried as et_card_number, et_pwd, title_bar, tv_convert; if et_pwd and
    // tv_convert are both absent, et_pwd is reported.
    missingId: {
      id = R.id.et_card_number;
      ClearEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException follows even though all children were found.
      return new ModelUserActivityCourseConvertBinding((ConstraintLayout) rootView, etCardNumber,
          etPwd, titleBar, tvConvert);
    }
    // The message carries the resource name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
