/*
 * View binding for the view_tag layout, whose root is itself a TextView. The binding wraps that
 * single view, and getRoot returns it typed as TextView. Both inflate overloads end in bind, which
 * casts the given view to TextView.
 */
package com.melratro.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.resources.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching so that parent still supplies its layout params; the
    // attach happens below, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTagBinding((TextView) rootView);
  }
}
