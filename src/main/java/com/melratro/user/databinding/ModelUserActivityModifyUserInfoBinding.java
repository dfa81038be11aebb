/*
 * Gives typed access to the edit-profile-field screen: a root LinearLayout, one input, the custom
 * TitleBar and a save text. inflate creates the hierarchy from
 * model_user_activity_modify_user_info and forwards it to bind. bind finds each child by id, in
 * the order input, title bar, save, and either builds the holder or throws for the first id it
 * cannot find. The fields are final and set only by that one private constructor.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

/**
 * Binding over the edit-profile-field layout: title bar, one input and a save text.
 */
public final class ModelUserActivityModifyUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private ModelUserActivityModifyUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo, @NonNull TitleBar titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens in a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_user_activity_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityModifyUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so breaking out of this block reports
    // exactly that view.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup's result is cast by assignment, so a view of another class under title_bar
      // throws a ClassCastException rather than the missing-view error.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a different root type fails here.
      return new ModelUserActivityModifyUserInfoBinding((LinearLayout) rootView, etInfo, titleBar, tvSave);
    }
    // Resolves the id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
