/*
 * Binds the item layout R.layout.model_main_item_search_library_list to a cover image and five
 * text views: tvTitle, tvContent, tvLibraryType, tvBrowseCount and tvDownloadsCount. Both inflate
 * overloads produce the tree, attach it to parent only on request, and finish in bind. bind
 * resolves each child by id in a fixed order and builds the holder only after every lookup returns
 * a view. A missing child becomes a NullPointerException whose message carries that child's
 * resource name.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

/**
 * The fields are final references into one inflated tree; binding a different tree means calling
 * bind again for a new instance.
 */
public final class ModelMainItemSearchLibraryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDownloadsCount;

  @NonNull
  public final TextView tvLibraryType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after checking all six children.
   */
  private ModelMainItemSearchLibraryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull TextView tvBrowseCount,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvDownloadsCount,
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
  public static ModelMainItemSearchLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemSearchLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // kind; the explicit addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.model_main_item_search_library_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemSearchLibraryListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each failure breaks here with id set to the failing lookup. For example, if only
    // tv_downloads_count is missing, the first three lookups succeed and the message names
    // tv_downloads_count.
    missingId: {
      id = R.id.iv_cover;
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
      AppCompatTextView tvDownloadsCount = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast presumes a ConstraintLayout top element; any other root type throws
      // ClassCastException.
      return new ModelMainItemSearchLibraryListBinding((ConstraintLayout) rootView, ivCover,
          tvBrowseCount, tvContent, tvDownloadsCount, tvLibraryType, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
