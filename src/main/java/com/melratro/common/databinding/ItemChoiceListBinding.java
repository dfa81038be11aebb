/*
 * Wraps the item_choice_list layout, whose root is a ConstraintLayout holding two
 * AppCompatTextViews. inflate produces the tree, and bind finds both text views by id, throwing
 * with the resource name of the first one absent. The root is stored twice: privately for getRoot
 * and publicly as rootView.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;

public final class ItemChoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvList;

  private ItemChoiceListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvList) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, which bind needs. Attaching is
    // done afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceListBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // first; the same object becomes both rootView_ and rootView.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      return new ItemChoiceListBinding((ConstraintLayout) rootView, rootView1, tvContent, tvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
