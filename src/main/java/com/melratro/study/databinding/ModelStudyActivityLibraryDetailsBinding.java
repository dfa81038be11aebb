/*
 * Wraps model_study_activity_library_details in typed references under a ConstraintLayout root.
 * The references are btn_download (a TextView), line (a plain View), rv_content (a RecyclerView)
 * and title_bar. inflate always ends in bind, which builds the binding only after all four lookups
 * succeed. Otherwise bind throws, naming the missing id.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.study.R;

public final class ModelStudyActivityLibraryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  /**
   * Declared as a plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  private ModelStudyActivityLibraryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull View line, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.line = line;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyActivityLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. A non-null parent is required
    // only when attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.model_study_activity_library_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyActivityLibraryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each failed check jump straight to the error path, with id still naming
    // the view just looked for. If btn_download is absent, the other three views are never
    // searched for.
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; every other field is already known to
      // be non-null.
      return new ModelStudyActivityLibraryDetailsBinding((ConstraintLayout) rootView, btnDownload,
          line, rvContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
