/*
 * Declares typed references to the views of the home fragment layout as an abstract data-binding
 * class, with each public final field set once in the constructor. The static inflate and bind
 * methods all route into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. Those calls build the concrete subclass that fills the fields. The overloads
 * without a component argument use DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package com.melratro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratro.common.databinding.ViewSearchBinding;
import com.melratro.main.R;
import com.melratro.main.banner.HomeBannerView;
import com.melratro.view.ui.marqueeview.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratro.banner.BannerViewPager;

/**
 * Callers hold this abstract type; the concrete subclass that supplies the binding logic is
 * created through the static factories below.
 */
public abstract class ModelMainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeBannerView banner;

  @NonNull
  public final BannerViewPager blCourseLive;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivNewLogo;

  @NonNull
  public final ConstraintLayout llCourseLive;

  @NonNull
  public final ConstraintLayout llLibrary;

  @NonNull
  public final ConstraintLayout llPerfectCourse;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout llStudyPack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLearningPackage;

  @NonNull
  public final RecyclerView rvLibrary;

  /**
   * Typed as MarqueeView despite its rv prefix, so RecyclerView methods are not available on it.
   */
  @NonNull
  public final MarqueeView rvNews;

  @NonNull
  public final RecyclerView rvPerfectCourse;

  /**
   * Holds the binding of an included search layout rather than a view. The subclass builds it with
   * ViewSearchBinding.bind and passes null when the slot for that included root is empty.
   */
  @NonNull
  public final ViewSearchBinding search;

  @NonNull
  public final TextView tvBooksShop;

  @NonNull
  public final AppCompatTextView tvBubble;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final AppCompatTextView tvCourseViewAll;

  @NonNull
  public final AppCompatTextView tvLearningPackage;

  @NonNull
  public final AppCompatTextView tvLibrary;

  @NonNull
  public final AppCompatTextView tvLibraryViewAll;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final AppCompatTextView tvLiveCourse;

  @NonNull
  public final AppCompatTextView tvPerfectCourse;

  @NonNull
  public final TextView tvQuestionBank;

  @NonNull
  public final TextView tvStudyPackage;

  @NonNull
  public final AppCompatTextView tvStudyType;

  @NonNull
  public final AppCompatTextView tvStudyViewAll;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * _localFieldCount is the number of observable objects the binding tracks for change callbacks.
   * The view arguments arrive in the same order as the fields below and are stored unchanged.
   */
  protected ModelMainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBannerView banner, BannerViewPager blCourseLive, ConstraintLayout clNews,
      AppCompatImageView ivMsg, AppCompatImageView ivNewLogo, ConstraintLayout llCourseLive,
      ConstraintLayout llLibrary, ConstraintLayout llPerfectCourse, LinearLayout llSearch,
      ConstraintLayout llStudyPack, ConstraintLayout llTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvLearningPackage, RecyclerView rvLibrary, MarqueeView rvNews,
      RecyclerView rvPerfectCourse, ViewSearchBinding search, TextView tvBooksShop,
      AppCompatTextView tvBubble, TextView tvCourse, AppCompatTextView tvCourseViewAll,
      AppCompatTextView tvLearningPackage, AppCompatTextView tvLibrary,
      AppCompatTextView tvLibraryViewAll, TextView tvLive, AppCompatTextView tvLiveCourse,
      AppCompatTextView tvPerfectCourse, TextView tvQuestionBank, TextView tvStudyPackage,
      AppCompatTextView tvStudyType, AppCompatTextView tvStudyViewAll,
      AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.blCourseLive = blCourseLive;
    this.clNews = clNews;
    this.ivMsg = ivMsg;
    this.ivNewLogo = ivNewLogo;
    this.llCourseLive = llCourseLive;
    this.llLibrary = llLibrary;
    this.llPerfectCourse = llPerfectCourse;
    this.llSearch = llSearch;
    this.llStudyPack = llStudyPack;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvLearningPackage = rvLearningPackage;
    this.rvLibrary = rvLibrary;
    this.rvNews = rvNews;
    this.rvPerfectCourse = rvPerfectCourse;
    this.search = search;
    this.tvBooksShop = tvBooksShop;
    this.tvBubble = tvBubble;
    this.tvCourse = tvCourse;
    this.tvCourseViewAll = tvCourseViewAll;
    this.tvLearningPackage = tvLearningPackage;
    this.tvLibrary = tvLibrary;
    this.tvLibraryViewAll = tvLibraryViewAll;
    this.tvLive = tvLive;
    this.tvLiveCourse = tvLiveCourse;
    this.tvPerfectCourse = tvPerfectCourse;
    this.tvQuestionBank = tvQuestionBank;
    this.tvStudyPackage = tvStudyPackage;
    this.tvStudyType = tvStudyType;
    this.tvStudyViewAll = tvStudyViewAll;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ModelMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    // The runtime creates the concrete binding that matches this layout id.
    return ViewDataBinding.<ModelMainFragmentHomeBinding>inflateInternal(inflater, R.layout.model_main_fragment_home, null, false, component);
  }

  @NonNull
  public static ModelMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelMainFragmentHomeBinding>inflateInternal(inflater, R.layout.model_main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMainFragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, for example one that a fragment inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which maps the view through the layout id to
    // a binding. The cast holds because the id passed is this layout's.
    return (ModelMainFragmentHomeBinding)bind(component, view, R.layout.model_main_fragment_home);
  }
}
