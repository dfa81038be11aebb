/*
 * Wraps an inflated dialog_protocol_tips_view layout so callers get its root LinearLayout, the
 * tips_content_tv text and the cancel and confirm TextViews as typed fields. Both inflate
 * overloads pass the tree to bind. bind constructs the binding only after finding all three
 * children; otherwise it throws NullPointerException naming the first missing id.
 */
package com.melratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.R;

/**
 * Binds dialog_protocol_tips_view: the privacy notice text with cancel and confirm.
 */
public final class DialogProtocolTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsContentTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogProtocolTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsContentTv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tipsContentTv = tipsContentTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, and parent only shapes its layout params.
    // addView attaches it when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocol_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolTipsViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Checks run tips_content_tv, tv_cancel, tv_confirm, so a layout lacking both tv_cancel and
    // tv_confirm reports tv_cancel.
    missingId: {
      id = R.id.tips_content_tv;
      TextView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Any layout root other than LinearLayout makes this cast throw ClassCastException.
      return new DialogProtocolTipsViewBinding((LinearLayout) rootView, tipsContentTv, tvCancel,
          tvConfirm);
    }
    // The full resource name, such as com.melratro.common:id/tv_confirm, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
