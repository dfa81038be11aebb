/*
 * Gives typed access to the favourites screen: a ConstraintLayout root, a bottom CardView, the tab
 * row, the TitleBar, three action texts and a ViewPager2. inflate builds the hierarchy from
 * model_user_activity_my_collect and passes it to bind. bind looks up each of the seven children
 * by id in a fixed order and builds the holder only when all are present. If any is absent, bind
 * throws with that view's resource name. The fields are final, so one binding always refers to the
 * same seven views for its lifetime.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melratro.common.view.TitleBar;
import com.melratro.user.R;

/**
 * Binding over the favourites layout: title bar, course/news tabs, pager and the edit-mode bottom bar.
 */
public final class ModelUserActivityMyCollectBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdBottom;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind, after all seven lookups have succeeded, so every field is
   * non-null.
   */
  private ModelUserActivityMyCollectBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdBottom, @NonNull TabLayout tab, @NonNull TitleBar titleBar, @NonNull TextView tvDelete, @NonNull TextView tvSelect, @NonNull TextView tvSelectAll, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cdBottom = cdBottom;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
    this.tvSelectAll = tvSelectAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is a separate step when attachToParent is
    // true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.model_user_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUserActivityMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cd_bottom, tab, title_bar, tv_delete, tv_select, tv_select_all, viewPager. id is
    // overwritten before each search, so if tab and viewPager are both missing, the error names
    // tab, the first miss.
    missingId: {
      id = R.id.cd_bottom;
      // Only views below rootView are searched, so the root's own id never matches.
      CardView cdBottom = ViewBindings.findChildViewById(rootView, id);
      if (cdBottom == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The found view is cast to ViewPager2 by the assignment, so a view of another class under
      // this id throws a ClassCastException rather than the missing-view error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ModelUserActivityMyCollectBinding((ConstraintLayout) rootView, cdBottom, tab, titleBar, tvDelete, tvSelect, tvSelectAll, viewPager);
    }
    // Turns the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
