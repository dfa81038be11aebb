/*
 * Wraps the model_qa_item_comment_more layout, a single AppCompatTextView that serves as both root
 * and tvMore. inflate builds the view and passes it to bind, which rejects a null root and casts
 * it. There is no child lookup, so no id can be reported missing.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melratro.qa.R;

public final class ModelQaItemCommentMoreBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  private ModelQaItemCommentMoreBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQaItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_qa_item_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaItemCommentMoreBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, and a null would otherwise pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvMore are one object; a root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView tvMore = (AppCompatTextView) rootView;

    return new ModelQaItemCommentMoreBinding((AppCompatTextView) rootView, tvMore);
  }
}
