/*
 * Gives typed access to the change-password screen's root layout, confirm text and three password
 * inputs, all resolved once from an inflated view. inflate builds the hierarchy from the layout
 * resource and passes it to bind, which looks up each child by id and creates the holder. getRoot
 * returns the root for setContentView or for attaching elsewhere. If the layout lacks any of the
 * four ids, bind throws instead of returning a partial binding.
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

import com.melratro.user.R;

/**
 * Binding over the change-password layout: old, new and repeated new password inputs and a confirm button.
 */
public final class ModelUserActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAgainNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ModelUserActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull EditText etAgainNewPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAgainNewPwd = etAgainNewPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. When
    // attachToParent is true, the view is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.model_user_activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the first missing view's id for
    // the message. Lookups run confirm, repeat, new, old and stop at the first miss.
    missingId: {
      id = R.id.btn_confirm;
      // The search covers views below rootView, not rootView itself.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_again_new_pwd;
      EditText etAgainNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ModelUserActivityModifyPwdBinding((LinearLayout) rootView, btnConfirm, etAgainNewPwd, etNewPwd, etOldPwd);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, e.g. one ending in id/et_new_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
