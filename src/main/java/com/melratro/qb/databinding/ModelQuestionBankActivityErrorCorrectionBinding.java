/*
 * Binds the error correction layout, whose root is a LinearLayout, to fields for its four required
 * views: a save button, two edit fields and a title bar. inflate builds the layout and passes its
 * top view to bind. bind looks the four views up by id and throws with the first id it cannot
 * find, so a returned binding never has a null field.
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.qb.R;

public final class ModelQuestionBankActivityErrorCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAnalyze;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private ModelQuestionBankActivityErrorCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etAnalyze,
      @NonNull AppCompatEditText etContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAnalyze = etAnalyze;
    this.etContent = etContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuestionBankActivityErrorCorrectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuestionBankActivityErrorCorrectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent;
    // attaching happens below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.model_question_bank_activity_error_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQuestionBankActivityErrorCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      // If the view with btn_save is not an AppCompatButton, this assignment throws a
      // ClassCastException instead of breaking out.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_analyze;
      AppCompatEditText etAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (etAnalyze == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; a root of another type throws here
      // even though every child was found.
      return new ModelQuestionBankActivityErrorCorrectionBinding((LinearLayout) rootView, btnSave,
          etAnalyze, etContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
