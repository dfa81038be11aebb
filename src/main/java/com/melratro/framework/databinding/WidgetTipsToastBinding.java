/*
 * View binding for the tips toast layout. inflate creates the tree, and bind finds the two icons
 * and the text view in it by id. bind checks the ids in a fixed order and builds an instance only
 * when all three exist; the first missing one is reported by resource name in a
 * NullPointerException. The inflater is never asked to attach the view; it is added to the parent
 * afterwards when requested.
 */
package com.melratro.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.framework.R;

/**
 * Binding for R.layout.widget_tips_toast: a success or warning icon beside the tip text.
 */
public final class WidgetTipsToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvContent;

  private WidgetTipsToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSuccess,
      @NonNull ImageView ivWarning, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.ivWarning = ivWarning;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTipsToastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the error path with id still set to the id
    // that failed; passing all three checks returns from inside the block.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // is another type.
      return new WidgetTipsToastBinding((LinearLayout) rootView, ivSuccess, ivWarning, tvContent);
    }
    // For example, a layout without tv_content yields a name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
