/*
 * Exposes the model_study_view_today layout as typed fields: a LinearLayout root and the
 * RecyclerView with id rv_today inside it. Both inflate overloads inflate the layout and then hand
 * the root to bind. bind looks up the child by id and returns the binding, or throws if the child
 * is absent. The root and llToday refer to the same view.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.study.R;

public final class ModelStudyViewTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RecyclerView rvToday;

  private ModelStudyViewTodayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToday,
      @NonNull RecyclerView rvToday) {
    this.rootView = rootView;
    this.llToday = llToday;
    this.rvToday = rvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyViewTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyViewTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The root is
    // attached separately below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.model_study_view_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyViewTodayBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the break leaves the success path with id still holding the resource id that
    // was not found, for the error message below.
    missingId: {
      // Throws ClassCastException if the bound view is not a LinearLayout.
      LinearLayout llToday = (LinearLayout) rootView;

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      return new ModelStudyViewTodayBinding((LinearLayout) rootView, llToday, rvToday);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
