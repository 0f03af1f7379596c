/*
 * Holds typed references to the views of the activity_travel_ly_agency_detail layout and offers
 * static factories that create such a holder. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the overloads marked deprecated, which call
 * inflateInternal with this layout's resource id. bind does the same for a view tree that already
 * exists. Each view field is set once in the constructor and never reassigned, so callers read the
 * banner, tabs, product list and text views straight from the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;

public abstract class ActivityTravelLyAgencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final AppBarLayout collapseLayout;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAgencyProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgency;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvIndicator;

  /**
   * Only subclasses call this. The subclass resolves each view from the inflated tree and passes
   * it here, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityTravelLyAgencyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, ConstraintLayout clBook,
      AppBarLayout collapseLayout, LayoutToolbarBinding layoutToolbar, RecyclerView rvAgencyProduct,
      NestedScrollView scrollView, TabLayout tabLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvAgency, AppCompatTextView tvDistance, AppCompatTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.clBook = clBook;
    this.collapseLayout = collapseLayout;
    this.layoutToolbar = layoutToolbar;
    this.rvAgencyProduct = rvAgencyProduct;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvAgency = tvAgency;
    this.tvDistance = tvDistance;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ActivityTravelLyAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLyAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's root and attachToRoot lets the layout take its LayoutParams from the
    // parent. With attachToRoot true, the inflated tree is also added to that parent.
    return ViewDataBinding.<ActivityTravelLyAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_travel_ly_agency_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelLyAgencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLyAgencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityTravelLyAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_travel_ly_agency_detail, null, false, component);
  }

  public static ActivityTravelLyAgencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelLyAgencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id on the given view.
    return (ActivityTravelLyAgencyDetailBinding)bind(component, view, R.layout.activity_travel_ly_agency_detail);
  }
}
