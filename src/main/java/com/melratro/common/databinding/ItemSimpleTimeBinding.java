/*
 * Wraps item_simple_time, a layout that is only a TextView; bind casts that root and stores it
 * twice, so getRoot and tvTitle are the same view.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.common.R;

public final class ItemSimpleTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSimpleTimeBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so inflate yields the TextView itself; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_simple_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTimeBinding bind(@NonNull View rootView) {
    // A null view fails here with message rootView; a root that is not a TextView fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;
    return new ItemSimpleTimeBinding((TextView) rootView, tvTitle);
  }
}
