/*
 * Wraps the model_study_item_library layout: a ConstraintLayout root holding a cover image and
 * five text views for title, content, type, browse count and download count. Both inflate
 * overloads build the tree and pass it to bind, which finds each child by id in order. bind
 * returns a fully filled instance or throws, so every public field is set once construction
 * succeeds.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.study.R;

public final class ModelStudyItemLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownloadsCount;

  @NonNull
  public final TextView tvLibraryType;

  @NonNull
  public final TextView tvTitle;

  private ModelStudyItemLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull TextView tvBrowseCount,
      @NonNull TextView tvContent, @NonNull TextView tvDownloadsCount,
      @NonNull TextView tvLibraryType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBrowseCount = tvBrowseCount;
    this.tvContent = tvContent;
    this.tvDownloadsCount = tvDownloadsCount;
    this.tvLibraryType = tvLibraryType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The inflater does not attach, so the view joins
    // the parent only through addView below, and that needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.model_study_item_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyItemLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id at the first child
    // that is absent. For example, a layout lacking tv_downloads_count gets past iv_cover,
    // tv_browse_count and tv_content, then breaks with id at R.id.tv_downloads_count, and
    // tv_library_type and tv_title are not looked up.
    missingId: {
      id = R.id.iv_cover;
      // A view found under this id but of a type other than AppCompatImageView throws
      // ClassCastException here, not the missing-view exception.
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      TextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_downloads_count;
      TextView tvDownloadsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsCount == null) {
        break missingId;
      }

      id = R.id.tv_library_type;
      TextView tvLibraryType = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      return new ModelStudyItemLibraryBinding((ConstraintLayout) rootView, ivCover, tvBrowseCount,
          tvContent, tvDownloadsCount, tvLibraryType, tvTitle);
    }
    // The failing id is resolved to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
