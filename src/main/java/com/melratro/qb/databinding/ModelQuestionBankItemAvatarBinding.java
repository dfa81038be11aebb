/*
 * Wraps a layout whose root is a single ImageView. No child lookup happens; bind only checks and
 * casts the view it is given.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melratro.qb.R;

public final class ModelQuestionBankItemAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivOtherAvatar;

  private ModelQuestionBankItemAvatarBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivOtherAvatar) {
    this.rootView = rootView;
    this.ivOtherAvatar = ivOtherAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_question_bank_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankItemAvatarBinding bind(@NonNull View rootView) {
    // A cast of null would succeed in Java, so this check is what rejects a null view, with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as ivOtherAvatar, so both fields hold the same ImageView object.
    ImageView ivOtherAvatar = (ImageView) rootView;

    // A view that is not an ImageView fails at the cast above with ClassCastException before this
    // point.
    return new ModelQuestionBankItemAvatarBinding((ImageView) rootView, ivOtherAvatar);
  }
}
