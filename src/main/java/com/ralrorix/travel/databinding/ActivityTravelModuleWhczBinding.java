/*
 * Typed accessor for the activity_travel_module_whcz layout: an app bar with a banner and tabs
 * inside a CoordinatorLayout, a NestedScrollView, a ViewPager and an included toolbar. Static
 * inflate and bind methods wrap ViewDataBinding.inflateInternal and bind with this layout's id.
 * The overloads without a component pass DataBindingUtil's default one. Each field is final and
 * assigned once by the protected constructor from views its subclass has already found.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;

public abstract class ActivityTravelModuleWhczBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding object for the included toolbar layout; its child views are accessed through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies every view in this fixed parameter order together with its
   * observed-field count.
   */
  protected ActivityTravelModuleWhczBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BannerViewPager bvp,
      CoordinatorLayout coordinatorLayout, LayoutToolbarBinding layoutToolbar,
      NestedScrollView scrollView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bvp = bvp;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTravelModuleWhczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelModuleWhczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the given parent for LayoutParams. It attaches to that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTravelModuleWhczBinding>inflateInternal(inflater, R.layout.activity_travel_module_whcz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelModuleWhczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelModuleWhczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTravelModuleWhczBinding>inflateInternal(inflater, R.layout.activity_travel_module_whcz, null, false, component);
  }

  public static ActivityTravelModuleWhczBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelModuleWhczBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind with this layout id and narrows the result to this type.
    return (ActivityTravelModuleWhczBinding)bind(component, view, R.layout.activity_travel_module_whcz);
  }
}
