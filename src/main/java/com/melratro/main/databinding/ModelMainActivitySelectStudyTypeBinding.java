/*
 * Binds the model_main_activity_select_study_type layout, a ConstraintLayout holding two
 * RecyclerViews, a TitleBar and an EmptyDataView, to public fields. inflate creates the tree, and
 * bind resolves the four ids in order. bind returns a binding only when all four exist; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.EmptyDataView;
import com.melratro.common.view.TitleBar;
import com.melratro.main.R;

public final class ModelMainActivitySelectStudyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rvContent and rvTitle share a type, so the constructor accepts them swapped without complaint;
   * bind passes them in lookup order.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EmptyDataView viewEmptyData;

  private ModelMainActivitySelectStudyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle, @NonNull TitleBar titleBar,
      @NonNull EmptyDataView viewEmptyData) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.titleBar = titleBar;
    this.viewEmptyData = viewEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainActivitySelectStudyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainActivitySelectStudyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false so the call returns the root, which
    // is attached below if requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.model_main_activity_select_study_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainActivitySelectStudyTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With view_empty_data missing, three lookups succeed and the fourth breaks out with id
    // holding R.id.view_empty_data, which the throw below turns into a resource name.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_empty_data;
      EmptyDataView viewEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyData == null) {
        break missingId;
      }

      return new ModelMainActivitySelectStudyTypeBinding((ConstraintLayout) rootView, rvContent,
          rvTitle, titleBar, viewEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
