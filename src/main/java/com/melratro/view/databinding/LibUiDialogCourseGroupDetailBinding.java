/*
 * Binds lib_ui_dialog_course_group_detail to eleven typed view references under a LinearLayout
 * root. These are a TextView btnConfirm, two plain View fields line and line2, a RecyclerView
 * rvGroup, an AppCompatImageView tvClose, four AppCompatTextViews tvDay, tvHours, tvMinutes and
 * tvSecond, and the TextViews tvGroupCount and tvTitle. inflate creates the tree and delegates to
 * bind. bind resolves each id in order and fails on the first one missing, so a built binding
 * holds no null field.
 */
package com.melratro.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.view.R;

public final class LibUiDialogCourseGroupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * line and line2 are typed as plain View, so any view type carrying these ids in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Typed as AppCompatImageView, so text methods are not available on tvClose.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  /**
   * tvDay, tvHours, tvMinutes and tvSecond are AppCompatTextView while the other text fields are
   * plain TextView. The layout must use a matching type for each id, or the assignment after the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  private LibUiDialogCourseGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView rvGroup, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvDay, @NonNull TextView tvGroupCount,
      @NonNull AppCompatTextView tvHours, @NonNull AppCompatTextView tvMinutes,
      @NonNull AppCompatTextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.line2 = line2;
    this.rvGroup = rvGroup;
    this.tvClose = tvClose;
    this.tvDay = tvDay;
    this.tvGroupCount = tvGroupCount;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiDialogCourseGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiDialogCourseGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; addView below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_ui_dialog_course_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiDialogCourseGroupDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The eleven lookups run in the order of the constructor's parameters. For example, if
    // tv_hours is missing, the lookups up to tv_day succeed and the error names tv_hours even if
    // tv_minutes is missing too.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      AppCompatTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have returned non-null views.
      return new LibUiDialogCourseGroupDetailBinding((LinearLayout) rootView, btnConfirm, line, line2,
          rvGroup, tvClose, tvDay, tvGroupCount, tvHours, tvMinutes, tvSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
