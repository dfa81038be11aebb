/*
 * Binds the feedback screen's content EditText, a plain View under the id line, the title bar and
 * a TextView. inflate builds the layout, and bind looks up these four by id. bind returns a fully
 * populated instance or throws on the first absent id. getRoot returns the ConstraintLayout passed
 * to bind.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

public final class ModelUserActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Declared as plain View, so any view class under line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvImmediateFeedback;

  private ModelUserActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View line, @NonNull TitleBar titleBar,
      @NonNull TextView tvImmediateFeedback) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.titleBar = titleBar;
    this.tvImmediateFeedback = tvImmediateFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is unattached and lacks parent layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root, not parent. addView below attaches
    // it when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.model_user_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      // An id found on a view that is not an EditText throws ClassCastException at this
      // assignment, not the missing-view exception.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_immediate_feedback;
      TextView tvImmediateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateFeedback == null) {
        break missingId;
      }

      return new ModelUserActivityFeedbackBinding((ConstraintLayout) rootView, etContent, line,
          titleBar, tvImmediateFeedback);
    }
    // If line and tv_immediate_feedback are both missing, id holds line's id at the break, so only
    // line is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
