/*
 * Exposes the model_study_view_week layout as typed fields: its LinearLayout root, which is also
 * llWeek, and the RecyclerView rv_week found beneath it. inflate inflates without attaching and
 * optionally adds the view to the parent. It then calls bind, which returns the binding or throws
 * a NullPointerException naming the id it could not find.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.study.R;

public final class ModelStudyViewWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view cast directly, not a child lookup, so it equals the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rvWeek;

  private ModelStudyViewWeekBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeek,
      @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.llWeek = llWeek;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyViewWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyViewWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.model_study_view_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyViewWeekBinding bind(@NonNull View rootView) {
    int id;
    // break jumps to the error path, where id names the view that findChildViewById could not
    // locate.
    missingId: {
      LinearLayout llWeek = (LinearLayout) rootView;

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      return new ModelStudyViewWeekBinding((LinearLayout) rootView, llWeek, rvWeek);
    }
    // The resource name, rather than the raw integer, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
