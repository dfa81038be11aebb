/*
 * Binds the model_qa_item_class layout, whose root LinearLayout doubles as llMain, together with a
 * TextView with id tv_tag. bind expects a LinearLayout root and throws a NullPointerException
 * naming tv_tag when that view is absent. The inflate overloads build the tree and hand it to
 * bind.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.qa.R;

public final class ModelQaItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTag;

  private ModelQaItemClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQaItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.model_qa_item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaItemClassBinding bind(@NonNull View rootView) {
    // llMain is the root itself, so llMain and getRoot() return the same object; a root that is
    // not a LinearLayout fails here with ClassCastException.
    LinearLayout llMain = (LinearLayout) rootView;

    int id = R.id.tv_tag;
    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      // The message ends with id/tv_tag, the only id this layout needs.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ModelQaItemClassBinding((LinearLayout) rootView, llMain, tvTag);
  }
}
