/*
 * Gives typed access to the theme-tour course detail layout. It holds an AppBarLayout, a
 * CollapsingToolbarLayout, a CoordinatorLayout, a BannerViewPager, a NestedScrollView, a divider
 * View, three text views, and three includes: a toolbar and two LayoutWebviewItemBinding rows. The
 * static inflate and bind overloads all resolve R.layout.fragment_travel_theme_tour_course_detail
 * through ViewDataBinding, substituting DataBindingUtil's default component when none is given.
 * The protected constructor stores twelve references that a subclass has already located, passing
 * the root and local field count to ViewDataBinding first.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutWebviewItemBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrorix.travel.R;

public abstract class FragmentTravelThemeTourCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View line;

  /**
   * rowsIntro and rowsTrainobject share the LayoutWebviewItemBinding type. Each is a separate
   * instance of the same included layout, so callers must address them by field, not by type.
   */
  @NonNull
  public final LayoutWebviewItemBinding rowsIntro;

  @NonNull
  public final LayoutWebviewItemBinding rowsTrainobject;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleCourseTime;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three include bindings are the only nested bindings among the twelve arguments. Any
   * observed-field count a subclass passes should cover them, while the plain views are stored as
   * given.
   */
  protected FragmentTravelThemeTourCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BannerViewPager bvp,
      CollapsingToolbarLayout collapseLayout, CoordinatorLayout coordinatorLayout,
      LayoutToolbarBinding layoutToolbar, View line, LayoutWebviewItemBinding rowsIntro,
      LayoutWebviewItemBinding rowsTrainobject, NestedScrollView scrollView,
      AppCompatTextView titleCourseTime, AppCompatTextView tvCourseTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bvp = bvp;
    this.collapseLayout = collapseLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.rowsIntro = rowsIntro;
    this.rowsTrainobject = rowsTrainobject;
    this.scrollView = scrollView;
    this.titleCourseTime = titleCourseTime;
    this.tvCourseTime = tvCourseTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTravelThemeTourCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTravelThemeTourCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelThemeTourCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached, with no parent-derived layout parameters.
    return ViewDataBinding.<FragmentTravelThemeTourCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_course_detail, null, false, component);
  }

  public static FragmentTravelThemeTourCourseDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelThemeTourCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_travel_theme_tour_course_detail.
    return (FragmentTravelThemeTourCourseDetailBinding)bind(component, view, R.layout.fragment_travel_theme_tour_course_detail);
  }
}
