/*
 * Holds direct references to the children of an inflated live-class item: a ConstraintLayout root
 * with a card, an image view named iv and four text views. inflate turns the layout into views and
 * passes the root to bind. bind checks each required id in order and throws on the first one
 * missing, so a constructed binding never has a null field. The card is looked up as a child, not
 * used as the root.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.course.R;

public final class ModelCourseItemCourseLiveClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvEnterLive;

  @NonNull
  public final TextView tvLearnPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after the card and the five other lookups all returned non-null.
   */
  private ModelCourseItemCourseLiveClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull AppCompatImageView iv, @NonNull TextView tvEnterLive,
      @NonNull TextView tvLearnPerson, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.iv = iv;
    this.tvEnterLive = tvEnterLive;
    this.tvLearnPerson = tvLearnPerson;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer ConstraintLayout, not the inner card, so code that attaches or measures the
   * whole item must use this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so parent only supplies layout
    // params unless attachToParent is true; true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.model_course_item_course_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCourseItemCourseLiveClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run card, iv, tv_enter_live, tv_learn_person, tv_price, tv_title, and the first
      // null breaks out with id set to that view, so at most one missing id is ever reported.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_enter_live;
      TextView tvEnterLive = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLive == null) {
        break missingId;
      }

      id = R.id.tv_learn_person;
      TextView tvLearnPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnPerson == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModelCourseItemCourseLiveClassBinding((ConstraintLayout) rootView, card, iv,
          tvEnterLive, tvLearnPerson, tvPrice, tvTitle);
    }
    // The message carries the full resource name of the missing id, for example the tv_price entry
    // when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
