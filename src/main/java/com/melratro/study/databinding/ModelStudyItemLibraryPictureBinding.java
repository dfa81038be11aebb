/*
 * Wraps the model_study_item_library_picture layout, whose root is itself the AppCompatImageView.
 * bind does no child lookup: it casts the root and stores it as both rootView and ivCover.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melratro.study.R;

public final class ModelStudyItemLibraryPictureBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  private ModelStudyItemLibraryPictureBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyItemLibraryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyItemLibraryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_study_item_library_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyItemLibraryPictureBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message "rootView" before
    // any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView ivCover = (AppCompatImageView) rootView;

    // rootView and ivCover are the same object. A root that is not an AppCompatImageView throws
    // ClassCastException at the cast above.
    return new ModelStudyItemLibraryPictureBinding((AppCompatImageView) rootView, ivCover);
  }
}
