/*
 * Wraps the article child item layout, whose root is a LinearLayout holding one TextView with id
 * tv_title. The inflate methods build the view tree and then call bind. bind looks up the child by
 * id and throws if it is missing, so a successful binding always has a non-null tvTitle.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

public final class ModelMainItemArticleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ModelMainItemArticleChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemArticleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemArticleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind runs on the detached root and a failed
    // lookup happens before the view is added to the parent.
    View root = inflater.inflate(R.layout.model_main_item_article_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers asking to attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemArticleChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sets id before each lookup, so breaking out leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the view passed in is a LinearLayout, as in this layout.
      return new ModelMainItemArticleChildBinding((LinearLayout) rootView, tvTitle);
    }
    // Turns the missing id into its resource name for the exception message, for example the name
    // for tv_title when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
