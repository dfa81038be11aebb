/*
 * Holds the root of the view_line_margin layout with no child references. inflate creates it,
 * attaches it to a parent when asked and passes it to bind, which rejects only a null root.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.common.R;

public final class ViewLineMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params here; the later addView is
    // the single point of attachment and needs parent non-null.
    View root = inflater.inflate(R.layout.view_line_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineMarginBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineMarginBinding(rootView);
  }
}
