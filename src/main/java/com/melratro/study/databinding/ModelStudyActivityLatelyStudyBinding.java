/*
 * Binds the layout model_study_activity_lately_study to typed references under a LinearLayout
 * root. There are seven references: three LinearLayouts (ll_today, ll_week, ll_earlier), three
 * RecyclerViews (rv_today, rv_week, rv_earlier) and a SmartRefreshLayout. inflate creates the tree
 * and always ends in bind. bind either returns a binding with all seven references set, or throws,
 * naming the first id it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelStudyActivityLatelyStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll_ groups and the rv_ lists are separate lookups; bind does not check that a list sits
   * inside the group of the same name.
   */
  @NonNull
  public final LinearLayout llEarlier;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarlier;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final RecyclerView rvWeek;

  private ModelStudyActivityLatelyStudyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEarlier, @NonNull LinearLayout llToday, @NonNull LinearLayout llWeek,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEarlier,
      @NonNull RecyclerView rvToday, @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.llEarlier = llEarlier;
    this.llToday = llToday;
    this.llWeek = llWeek;
    this.refreshLayout = refreshLayout;
    this.rvEarlier = rvEarlier;
    this.rvToday = rvToday;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyActivityLatelyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is not attached anywhere until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. The
    // addView below does the attaching, and it requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.model_study_activity_lately_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyActivityLatelyStudyBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, when the labelled block is left early, it
    // still holds the id that failed.
    int id;
    missingId: {
      // Checks follow field order: ll_earlier, ll_today, ll_week, refresh_layout, then the three
      // lists. If ll_today and rv_week were both absent, only ll_today would be reported.
      id = R.id.ll_earlier;
      LinearLayout llEarlier = ViewBindings.findChildViewById(rootView, id);
      if (llEarlier == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_earlier;
      RecyclerView rvEarlier = ViewBindings.findChildViewById(rootView, id);
      if (rvEarlier == null) {
        break missingId;
      }

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      // All seven lookups have succeeded to get here. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ModelStudyActivityLatelyStudyBinding((LinearLayout) rootView, llEarlier, llToday,
          llWeek, refreshLayout, rvEarlier, rvToday, rvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
