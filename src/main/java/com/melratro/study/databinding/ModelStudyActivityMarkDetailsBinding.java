/*
 * Provides typed references into model_study_activity_mark_details. bind resolves eight required
 * children: a ConstraintLayout, a LinearLayout, a LinearLayoutCompat, an AppCompatRatingBar, a
 * SmartRefreshLayout, a RecyclerView, the title bar and a TextView. The private constructor stores
 * them with the LinearLayout root. inflate only creates the tree and defers to bind, so both entry
 * points fail the same way: a NullPointerException naming the first missing id.
 */
package com.melratro.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.common.view.TitleBar;
import com.melratro.study.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ModelStudyActivityMarkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMarkView;

  /**
   * llContent is a LinearLayout found by its own id among the root's descendants; it is a separate
   * view from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llMark;

  /**
   * The view under ratting_bar must be an AppCompatRatingBar or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMark;

  /**
   * Called only from bind, after all eight lookups, so no argument is null; the fields are final
   * and never reassigned.
   */
  private ModelStudyActivityMarkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMarkView, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llMark, @NonNull AppCompatRatingBar rattingBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.clMarkView = clMarkView;
    this.llContent = llContent;
    this.llMark = llMark;
    this.rattingBar = rattingBar;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudyActivityMarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudyActivityMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The addView below attaches
    // it only on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.model_study_activity_mark_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudyActivityMarkDetailsBinding bind(@NonNull View rootView) {
    // id keeps the most recently requested id, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cl_mark_view;
      ConstraintLayout clMarkView = ViewBindings.findChildViewById(rootView, id);
      if (clMarkView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // ll_mark must be carried by a LinearLayoutCompat. A plain LinearLayout is not one, so it
      // would fail this typed assignment with ClassCastException.
      id = R.id.ll_mark;
      LinearLayoutCompat llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or
      // ClassCastException is thrown.
      return new ModelStudyActivityMarkDetailsBinding((LinearLayout) rootView, clMarkView,
          llContent, llMark, rattingBar, refreshLayout, rvContent, titleBar, tvMark);
    }
    // Example: if cl_mark_view through refresh_layout exist but rv_content does not, the message
    // names rv_content. In that case title_bar and tv_mark are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
