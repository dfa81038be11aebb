/*
 * Wraps the model_study_view_earlier_title layout, whose only bound view is its LinearLayout root.
 * The class exposes no child fields, so a caller gets only getRoot.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.study.R;

public final class ModelStudyViewEarlierTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModelStudyViewEarlierTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyViewEarlierTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyViewEarlierTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view joins the parent through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_study_view_earlier_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyViewEarlierTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, but a root that is not a LinearLayout throws ClassCastException
    // at this cast.
    return new ModelStudyViewEarlierTitleBinding((LinearLayout) rootView);
  }
}
