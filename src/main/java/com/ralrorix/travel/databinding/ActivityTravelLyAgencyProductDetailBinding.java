/*
 * Exposes the views of the activity_travel_ly_agency_product_detail layout as final fields and
 * supplies static ways to inflate or bind that layout. Calls without a component first take
 * DataBindingUtil's default one and forward to the component-taking overloads. Those overloads
 * hand the layout id to inflateInternal, or to the base bind for an existing tree. The constructor
 * stores each view once, so callers reach the banner, tabs, price and toolbar through these fields
 * rather than by id lookups.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;

public abstract class ActivityTravelLyAgencyProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final AppBarLayout collapseLayout;

  /**
   * Nested toolbar binding; the toolbar's widgets are fields of this object, not of the holder.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAgencyProduct;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Protected so that only the concrete subclass, which resolved every view from the tree, can
   * fill the fields.
   */
  protected ActivityTravelLyAgencyProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, ConstraintLayout clBook,
      AppBarLayout collapseLayout, LayoutToolbarBinding layoutToolbar, NestedScrollView scrollView,
      TabLayout tabLayout, AppCompatTextView tvAgencyProduct, AppCompatTextView tvIndicator,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.clBook = clBook;
    this.collapseLayout = collapseLayout;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAgencyProduct = tvAgencyProduct;
    this.tvIndicator = tvIndicator;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityTravelLyAgencyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, so the common call path needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLyAgencyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the caller attaches the tree
    // later.
    return ViewDataBinding.<ActivityTravelLyAgencyProductDetailBinding>inflateInternal(inflater, R.layout.activity_travel_ly_agency_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelLyAgencyProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLyAgencyProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root has no LayoutParams from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityTravelLyAgencyProductDetailBinding>inflateInternal(inflater, R.layout.activity_travel_ly_agency_product_detail, null, false, component);
  }

  public static ActivityTravelLyAgencyProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelLyAgencyProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for callers that already hold an inflated product detail
    // view.
    return (ActivityTravelLyAgencyProductDetailBinding)bind(component, view, R.layout.activity_travel_ly_agency_product_detail);
  }
}
