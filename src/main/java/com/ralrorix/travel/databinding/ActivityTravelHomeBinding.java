/*
 * Declares typed handles for the views of the activity_travel_home layout, plus the static entry
 * points that create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_travel_home, either detached (null parent, not attached) or under a given
 * parent. The bind overloads wrap a view tree that is already inflated. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. A concrete subclass locates each
 * view and hands it to the protected constructor, which only stores it.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almevio.banner.indicator.DrawableIndicator;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

/**
 * The fields are final and non-null, so they stay fixed for the life of the binding. layoutToolbar
 * is itself a binding for an included layout, not a plain view.
 */
abstract public class ActivityTravelHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawableIndicator bannerIndicator;

  @NonNull
  public final ImageButton btnPost;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. A subclass must pass the views in exactly this parameter order.
   */
  protected ActivityTravelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawableIndicator bannerIndicator, ImageButton btnPost,
      AppCompatTextView btnSearch, ViewPager2 bvp, ConstraintLayout clSearch,
      CoordinatorLayout coordinatorLayout, LayoutToolbarBinding layoutToolbar,
      NestedScrollView scrollView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerIndicator = bannerIndicator;
    this.btnPost = btnPost;
    this.btnSearch = btnSearch;
    this.bvp = bvp;
    this.clSearch = clSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTravelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a root that has no parent layout params. The
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityTravelHomeBinding>inflateInternal(inflater, R.layout.activity_travel_home, null, false, component);
  }

  @NonNull
  public static ActivityTravelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, parent only supplies the
    // layout params used while inflating.
    return ViewDataBinding.<ActivityTravelHomeBinding>inflateInternal(inflater, R.layout.activity_travel_home, parent, attachToParent, component);
  }

  public static ActivityTravelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_travel_home. The cast relies on the lookup for
    // that layout id returning this binding type.
    return (ActivityTravelHomeBinding)bind(component, view, R.layout.activity_travel_home);
  }
}
