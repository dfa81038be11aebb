/*
 * Binds one model_web_activity_privacy layout, holding its LinearLayout root, TitleBar and
 * WebView. inflate creates the view without attaching, adds it to the parent only when asked, and
 * passes it to bind. bind resolves the title bar and then the web view, and builds the instance
 * only if both exist.
 */
package com.melratro.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.web.R;

/**
 * Binding for the legal-page layout: the title bar and the WebView that shows the page.
 */
public final class ModelWebActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, so titleBar and webView are never null.
   */
  private ModelWebActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelWebActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelWebActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_web_activity_privacy, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelWebActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after titleBar resolved. If both views are missing, the error names
      // title_bar.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModelWebActivityPrivacyBinding((LinearLayout) rootView, titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
