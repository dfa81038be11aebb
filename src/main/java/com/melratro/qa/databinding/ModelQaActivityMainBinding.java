/*
 * Turns the model_qa_activity_main layout into one object holding its ConstraintLayout root and
 * sixteen child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which is also the entry point for a view tree inflated elsewhere. bind looks up each id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. A returned instance therefore has every field filled. The fields are final and
 * set once by the private constructor, so the object reflects only the views present at bind time.
 */
package com.melratro.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melratro.common.view.TitleBar;
import com.melratro.qa.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private; every public field points
 * into the tree under getRoot().
 */
public final class ModelQaActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose ConstraintLayout return type narrows the
   * View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgGroup;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final AppCompatImageView ivNewQuestion;

  @NonNull
  public final ShapeableImageView ivTeachAvatar;

  @NonNull
  public final LinearLayout llMyAnswer;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final SwitchMaterial qaSwitch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTeachName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores references without checks; bind has already verified that each one is non-null before
   * calling here.
   */
  private ModelQaActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgGroup, @NonNull ConstraintLayout headerView,
      @NonNull AppCompatImageView ivNewQuestion, @NonNull ShapeableImageView ivTeachAvatar,
      @NonNull LinearLayout llMyAnswer, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyQuestion, @NonNull LinearLayoutCompat llTag,
      @NonNull SwitchMaterial qaSwitch, @NonNull TabLayout tab, @NonNull TitleBar titleBar,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvCollectCount,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvTeachName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cgGroup = cgGroup;
    this.headerView = headerView;
    this.ivNewQuestion = ivNewQuestion;
    this.ivTeachAvatar = ivTeachAvatar;
    this.llMyAnswer = llMyAnswer;
    this.llMyCollect = llMyCollect;
    this.llMyQuestion = llMyQuestion;
    this.llTag = llTag;
    this.qaSwitch = qaSwitch;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvAnswerCount = tvAnswerCount;
    this.tvCollectCount = tvCollectCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTeachName = tvTeachName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not resolved against
   * any container.
   */
  @NonNull
  public static ModelQaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type without adding the root yet; attachment, if asked for, happens just below.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.model_qa_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelQaActivityMainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is assigned before each lookup so that, after any break, it holds the id that failed. The
    // order of the lookups decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.cg_group;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case the error reports the first id,
      // cg_group.
      ChipGroup cgGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgGroup == null) {
        break missingId;
      }

      id = R.id.header_view;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_new_question;
      AppCompatImageView ivNewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQuestion == null) {
        break missingId;
      }

      id = R.id.iv_teach_avatar;
      ShapeableImageView ivTeachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeachAvatar == null) {
        break missingId;
      }

      id = R.id.ll_my_answer;
      LinearLayout llMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llMyAnswer == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_question;
      LinearLayout llMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llMyQuestion == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayoutCompat llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.qa_switch;
      SwitchMaterial qaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qaSwitch == null) {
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

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_teach_name;
      TextView tvTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every id was found.
      return new ModelQaActivityMainBinding((ConstraintLayout) rootView, cgGroup, headerView,
          ivNewQuestion, ivTeachAvatar, llMyAnswer, llMyCollect, llMyQuestion, llTag, qaSwitch, tab,
          titleBar, tvAnswerCount, tvCollectCount, tvQuestionCount, tvTeachName, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so if header_view is missing the
    // message ends with id/header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
