/*
 * Binds the views of the web page layout to typed fields. Either inflate overload builds the view
 * tree from the layout resource and can add it to a parent. It then passes the tree to bind, which
 * looks up the frame container and the title bar by id. bind stores those two views with the root
 * linear layout, so callers reach the views through these fields and never call findViewById
 * themselves.
 */
package com.melratro.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.web.R;

/**
 * Binding for the web page layout: the title bar and the container the activity adds its WebView or ImageView to.
 */
public final class ModelWebActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar webTitle;

  private ModelWebActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull TitleBar webTitle) {
    this.rootView = rootView;
    this.container = container;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelWebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelWebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent. Attaching
    // is done by hand below, so a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.model_web_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelWebActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out while id still holds the missing view's
    // id, so the message below can name it. Only when both lookups succeed does the method return
    // from inside the block.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.web_title;
      TitleBar webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // The cast expects the bound view to be this layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new ModelWebActivityWebViewBinding((LinearLayout) rootView, container, webTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
