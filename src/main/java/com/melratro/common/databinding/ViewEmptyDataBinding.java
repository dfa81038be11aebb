/*
 * Binds the view_empty_data layout to an immutable holder of its root and five required children.
 * inflate optionally attaches the inflated tree to a parent before calling bind, which looks each
 * child up by id in a fixed order and throws a NullPointerException naming the first id not found.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;

public final class ViewEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvNoButton;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  private ViewEmptyDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoData,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvNoButton, @NonNull TextView tvNoData,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    // llRoot is the root ConstraintLayout itself, the same object getRoot() returns.
    this.llRoot = llRoot;
    this.tvNoButton = tvNoButton;
    this.tvNoData = tvNoData;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; the explicit addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so after a break it holds the missing child's id; for
    // example, if only tv_no_data1 is absent, the checks for iv_no_data, tv_no_button and
    // tv_no_data pass and the exception names tv_no_data1.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a missing iv_no_data is reported before a
      // wrong root type would throw ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_no_button;
      TextView tvNoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNoButton == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      return new ViewEmptyDataBinding((ConstraintLayout) rootView, ivNoData, llRoot, tvNoButton,
          tvNoData, tvNoData1, tvNoData2);
    }
    // Resolves the id to its full resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
