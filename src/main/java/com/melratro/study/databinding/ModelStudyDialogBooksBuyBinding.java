/*
 * Gives typed access to the views of the model_study_dialog_books_buy layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass it to bind. bind finds
 * every child by id and builds the binding only when all of them are present; otherwise it throws
 * a NullPointerException naming the missing id. getRoot returns the root view.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.study.R;

public final class ModelStudyDialogBooksBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBuyNow;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ModelStudyDialogBooksBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btBuyNow,
      @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivMinus,
      @NonNull TextView tvCountNum,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btBuyNow = btBuyNow;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivMinus = ivMinus;
    this.tvCountNum = tvCountNum;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyDialogBooksBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyDialogBooksBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // view is added explicitly below.
    View root = inflater.inflate(R.layout.model_study_dialog_books_buy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyDialogBooksBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found, which the error message then reports.
    missingId: {
      id = R.id.bt_buy_now;
      TextView btBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws.
      return new ModelStudyDialogBooksBuyBinding((ConstraintLayout) rootView, btBuyNow, ivAdd, ivCover, ivMinus, tvCountNum, tvPrice, tvStock);
    }
    // getResourceName gives the id in package:type/name form, so the message names the resource
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
