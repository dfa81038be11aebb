/*
 * View binding for the teaching-arrangement layout: a NestedScrollView root whose only required
 * child, web_view, is a TextView. Both inflate overloads delegate to bind. bind returns the root
 * and that child together, or throws a NullPointerException naming the id it could not find.
 */
package com.melratro.oc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.oc.R;

public final class ModelOfflineCourseFragmentTeachingArrangementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView webView;

  private ModelOfflineCourseFragmentTeachingArrangementBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOfflineCourseFragmentTeachingArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOfflineCourseFragmentTeachingArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is true it is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_offline_course_fragment_teaching_arrangement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOfflineCourseFragmentTeachingArrangementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block skips the return and reaches the throw below, with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.web_view;
      TextView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind expects this layout's NestedScrollView root.
      return new ModelOfflineCourseFragmentTeachingArrangementBinding((NestedScrollView) rootView, webView);
    }
    // Reached only through the break above; the resource name makes the message readable instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
