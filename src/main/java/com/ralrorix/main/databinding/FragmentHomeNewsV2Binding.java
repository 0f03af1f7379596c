/*
 * Declares the typed view fields of the second home-news layout, along with the static entry
 * points that inflate or bind it. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads hand the layout
 * resource to ViewDataBinding, which builds the concrete binding and fills these fields through
 * the protected constructor. The layout has the same slots as FragmentHomeNewsBindingImpl's,
 * except that the pager here is a ViewPager2 rather than a ViewPager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralrorix.main.R;

public abstract class FragmentHomeNewsV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnTabMenu;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a binding for the included head-view layout, not a view; the subclass registers it as
   * a contained binding.
   */
  @NonNull
  public final LayoutHomeNewsHeadViewBinding layoutHomeNewsHeadView;

  @NonNull
  public final ConstraintLayout llTabLayout;

  /**
   * In the concrete subclass, this is the root of the layout (slot 0).
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2, so any adapter set on it must be a RecyclerView adapter rather than a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every field is final and assigned only here. _localFieldCount is the number of observed
   * objects handed to ViewDataBinding; the subclass passes 1.
   */
  protected FragmentHomeNewsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnTabMenu,
      CollapsingToolbarLayout collapseLayout, CoordinatorLayout coordinatorLayout,
      LayoutHomeNewsHeadViewBinding layoutHomeNewsHeadView, ConstraintLayout llTabLayout,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TabLayout tabLayout,
      ViewPager2 viewPager) {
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
  public static FragmentHomeNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeNewsV2Binding>inflateInternal(inflater, R.layout.fragment_home_news_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree is attached nowhere and takes no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the plain one-argument inflate.
    return ViewDataBinding.<FragmentHomeNewsV2Binding>inflateInternal(inflater, R.layout.fragment_home_news_v2, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewsV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentHomeNewsV2Binding)bind(component, view, R.layout.fragment_home_news_v2);
  }
}
