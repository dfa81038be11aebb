/*
 * Holds typed references to eight descendant views of a message-details layout whose root is a
 * LinearLayout. inflate produces the view tree, then passes it to bind. bind resolves each view by
 * id in turn and builds the binding through the private constructor only if all eight are present;
 * otherwise it throws with the name of the first one missing. Every field is final, so the binding
 * stays tied to the single view tree it was built from.
 */
package com.melratro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratro.user.R;
import com.melratro.web.view.RichTextView;

public final class ModelUserActivitySysMessageDetailsBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RichTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Reached only from bind after every lookup has returned non-null, so each field is guaranteed
   * to be set.
   */
  private ModelUserActivitySysMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreView, @NonNull NestedScrollView nsView,
      @NonNull TextView tvAuthor, @NonNull RichTextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.llMoreView = llMoreView;
    this.nsView = nsView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  /**
   * The returned LinearLayout is what a caller attaches; nsView, tvContent and the other fields
   * are all looked up beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUserActivitySysMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ModelUserActivitySysMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, while a non-null
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.model_user_activity_sys_message_details, parent, false);
    // Attaching only after inflation keeps root pointing at this layout instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all eight ids; if the root is not a LinearLayout, the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static ModelUserActivitySysMessageDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then holds the lookup
    // that came back null.
    missingId: {
      // Lookups run from ll_more_view to tv_url, so when several views are missing, the earliest
      // in this sequence is the one reported.
      id = R.id.ll_more_view;
      LinearLayout llMoreView = ViewBindings.findChildViewById(rootView, id);
      if (llMoreView == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout.
      return new ModelUserActivitySysMessageDetailsBinding((LinearLayout) rootView, llMoreView,
          nsView, tvAuthor, tvContent, tvTime, tvTips, tvTitle, tvUrl);
    }
    // The numeric id is turned into its full resource name, such as one ending in id/tv_url, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
