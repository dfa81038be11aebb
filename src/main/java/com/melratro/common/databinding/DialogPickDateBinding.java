/*
 * Wraps an inflated dialog_pick_date layout, giving typed access to its root LinearLayout, the
 * cancel and confirm TextViews and the two DateWheelLayout wheels, wheel_start and wheel_end.
 * Either inflate overload ends in bind. bind finds all four children under the root before
 * constructing the binding; otherwise it throws NullPointerException naming the first missing id.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.melratro.common.R;

/**
 * Binds dialog_pick_date: start and end date wheels with cancel and confirm.
 */
public final class DialogPickDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DateWheelLayout wheelEnd;

  @NonNull
  public final DateWheelLayout wheelStart;

  private DialogPickDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull DateWheelLayout wheelEnd,
      @NonNull DateWheelLayout wheelStart) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelEnd = wheelEnd;
    this.wheelStart = wheelStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout params here. The view joins parent
    // through addView when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The order is tv_cancel, tv_confirm, wheel_end, wheel_start, so when both wheels are missing
    // the message names wheel_end.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_end;
      DateWheelLayout wheelEnd = ViewBindings.findChildViewById(rootView, id);
      if (wheelEnd == null) {
        break missingId;
      }

      id = R.id.wheel_start;
      DateWheelLayout wheelStart = ViewBindings.findChildViewById(rootView, id);
      if (wheelStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the wheels are passed end first to match the
      // constructor's parameter order.
      return new DialogPickDateBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelEnd,
          wheelStart);
    }
    // getResourceName returns the full package:type/name form, e.g.
    // com.melratro.common:id/wheel_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
