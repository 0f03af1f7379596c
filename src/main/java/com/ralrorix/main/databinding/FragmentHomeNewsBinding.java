/*
 * Exposes the views of fragment_home_news as final fields and offers static ways to inflate that
 * layout or bind to an already inflated view. One field, layoutHomeNewsHeadView, is a binding for
 * an included layout rather than a view, so the views inside that include are reached through it.
 * Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_news, and each bind overload in the base bind with that id. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A subclass performs the view
 * lookup and feeds the results to the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_news.
 */
public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnTabMenu;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding of the included head view layout; use its own fields to reach the views inside that
   * include.
   */
  @NonNull
  public final LayoutHomeNewsHeadViewBinding layoutHomeNewsHeadView;

  @NonNull
  public final ConstraintLayout llTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument in its field unchanged; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnTabMenu, CollapsingToolbarLayout collapseLayout, CoordinatorLayout coordinatorLayout, LayoutHomeNewsHeadViewBinding layoutHomeNewsHeadView, ConstraintLayout llTabLayout, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnTabMenu = btnTabMenu;
    this.collapseLayout = collapseLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutHomeNewsHeadView = layoutHomeNewsHeadView;
    this.llTabLayout = llTabLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }

  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_home_news.
    return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
  }
}
