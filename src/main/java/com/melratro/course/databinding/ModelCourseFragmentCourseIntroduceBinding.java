/*
 * Gives final, typed references to the twenty-three id-bearing views of the course introduction
 * layout. These are title and content rows, duration and join-count text, price and VIP rows, a
 * group section with its own RecyclerView, a teacher RecyclerView and a RichTextView for the
 * introduction. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. In both cases the data binding library builds
 * the concrete subclass, locates the views and passes them to the protected constructor. The
 * binding declares no data of its own, so callers fill these views directly.
 */
package com.melratro.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.course.R;
import com.melratro.web.view.RichTextView;

public abstract class ModelCourseFragmentCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupView;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  /**
   * Typed as ConstraintLayout even though its name starts with ll, so only ConstraintLayout and
   * ViewGroup members are available without a cast.
   */
  @NonNull
  public final ConstraintLayout llCourseIntroduce;

  @NonNull
  public final LinearLayoutCompat llGroupHeader;

  /**
   * This field and llVipFree are framework LinearLayout, while the other ll rows are
   * LinearLayoutCompat or ConstraintLayout; a change of type in the layout must be matched here.
   */
  @NonNull
  public final LinearLayout llOnPack;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llVipFree;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCourseIntroduceTitle;

  @NonNull
  public final TextView tvCourseJoinCount;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTeacherTitle;

  @NonNull
  public final TextView tvGoPackBuy;

  @NonNull
  public final TextView tvGroupCount;

  /**
   * AppCompatTextView, as is tvVipFree; every other text field is typed only as TextView.
   */
  @NonNull
  public final AppCompatTextView tvGroupMore;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipFree;

  /**
   * Typed as a bare View, so it exposes no text or layout-specific members without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * Its type comes from the com.melratro.web.view package, so its content API is defined there and
   * not in this binding.
   */
  @NonNull
  public final RichTextView webIntro;

  /**
   * Receives the views in alphabetical field order. The subclass takes each one from its slot in
   * the mapped array, so any change to this parameter list must be mirrored there argument by
   * argument.
   */
  protected ModelCourseFragmentCourseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupView, LinearLayoutCompat llCourseContent,
      ConstraintLayout llCourseIntroduce, LinearLayoutCompat llGroupHeader, LinearLayout llOnPack,
      LinearLayoutCompat llPrice, LinearLayoutCompat llTitle, LinearLayout llVipFree,
      RecyclerView rvGroup, RecyclerView rvTeacher, TextView tvCourseDuration,
      TextView tvCourseIntroduceTitle, TextView tvCourseJoinCount, TextView tvCoursePrice,
      TextView tvCourseTeacherTitle, TextView tvGoPackBuy, TextView tvGroupCount,
      AppCompatTextView tvGroupMore, TextView tvSubPrice, TextView tvTitle,
      AppCompatTextView tvVipFree, View viewTag, RichTextView webIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupView = clGroupView;
    this.llCourseContent = llCourseContent;
    this.llCourseIntroduce = llCourseIntroduce;
    this.llGroupHeader = llGroupHeader;
    this.llOnPack = llOnPack;
    this.llPrice = llPrice;
    this.llTitle = llTitle;
    this.llVipFree = llVipFree;
    this.rvGroup = rvGroup;
    this.rvTeacher = rvTeacher;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseIntroduceTitle = tvCourseIntroduceTitle;
    this.tvCourseJoinCount = tvCourseJoinCount;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTeacherTitle = tvCourseTeacherTitle;
    this.tvGoPackBuy = tvGoPackBuy;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupMore = tvGroupMore;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
    this.tvVipFree = tvVipFree;
    this.viewTag = viewTag;
    this.webIntro = webIntro;
  }

  @NonNull
  public static ModelCourseFragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the introduction layout; root serves as parent and sizing context, and the layout
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ModelCourseFragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCourseFragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCourseFragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root view whose XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ModelCourseFragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.model_course_fragment_course_introduce, null, false, component);
  }

  public static ModelCourseFragmentCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCourseFragmentCourseIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the cast holds only for a
    // view inflated from the introduction layout.
    return (ModelCourseFragmentCourseIntroduceBinding)bind(component, view, R.layout.model_course_fragment_course_introduce);
  }
}
