/*
 * Gives typed access to the views of model_study_activity_library. inflate produces the tree, and
 * bind finds the refresh layout, the content and tab RecyclerViews and the title bar. The private
 * constructor then stores them with the ConstraintLayout root. bind is all-or-nothing: one missing
 * id and it throws, so a binding never holds a null view.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.study.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelStudyActivityLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TitleBar titleBar;

  private ModelStudyActivityLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTab, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent shape the root's layout params.
    // Attaching happens afterwards through addView, which dereferences parent.
    View root = inflater.inflate(R.layout.model_study_activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyActivityLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks past the constructor, and id, set just before that lookup,
    // identifies the missing view. Example: a layout lacking only title_bar passes the first three
    // checks and reports title_bar.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException.
      return new ModelStudyActivityLibraryBinding((ConstraintLayout) rootView, refreshLayout,
          rvContent, rvTab, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message gives the readable resource name in place of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
