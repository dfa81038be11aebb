/*
 * Wraps the second-level category item layout: a LinearLayout root with a RecyclerView (rv_tag)
 * and an AppCompatTextView (tv_title). inflate builds the tree detached, adds it to the parent
 * when asked, and passes it to bind. bind finds each child by id in a fixed order and throws with
 * the name of the first one missing, so a returned binding always holds both views.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.main.R;

/**
 * Unlike the data-binding classes in this package, this binding has no rebind cycle; it only holds
 * final references to the views.
 */
public final class ModelMainItemCategorySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ModelMainItemCategorySecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainItemCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainItemCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind can check the children before any addView call.
    View root = inflater.inflate(R.layout.model_main_item_category_second, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainItemCategorySecondBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, rv_tag first and then tv_title, and each break leaves id set to
    // the view that failed.
    missingId: {
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // This line is reached only if rv_tag was found, so when both children are missing the
      // message names rv_tag.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as this layout defines it.
      return new ModelMainItemCategorySecondBinding((LinearLayout) rootView, rvTag, tvTitle);
    }
    // Resolves the id that failed into its resource name, so the exception names the missing
    // child, for example rv_tag when the tag list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
