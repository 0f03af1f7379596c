/*
 * Holds typed references to the views and included bindings of the hotel detail layout,
 * R.layout.activity_travel_hotel_detail, and provides the static entry points that create or
 * attach a binding. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its Object-taking twin. That twin hands the layout id
 * to ViewDataBinding, which returns an ActivityTravelHotelDetailBindingImpl. The protected
 * constructor only stores the references it is given, once the super call has recorded the root
 * view and the local field count.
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

import com.google.android.material.appbar.AppBarLayout;
import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

/**
 * Abstract so that ActivityTravelHotelDetailBindingImpl can look up the views and run change
 * tracking; callers keep this type and reach views through its public final fields.
 */
public abstract class ActivityTravelHotelDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatTextView btnMoreFacility;

  @NonNull
  public final AppCompatTextView btnNavigation;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clHomestay;

  @NonNull
  public final AppBarLayout collapseLayout;

  /**
   * A nested binding for an included layout, not a view; reach the toolbar's own views through
   * this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Also a nested binding for an included layout; the Impl watches it as local field 0 and flags a
   * rebind when it reports a full change.
   */
  @NonNull
  public final LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as com.almevio.common.view.ImageButton, as is tvPhone. Any code that treats these as text
   * views needs a cast that matches this type.
   */
  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final ImageButton tvPhone;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvTags;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the Impl passes
   * 2, one per included binding. Each remaining argument goes unchanged into the final field of
   * the same name, so the Impl's positional argument order must match this parameter list exactly.
   */
  protected ActivityTravelHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCall, AppCompatTextView btnMoreFacility, AppCompatTextView btnNavigation,
      BannerViewPager bvp, ConstraintLayout clHomestay, AppBarLayout collapseLayout,
      LayoutToolbarBinding layoutToolbar,
      LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView, RecyclerView rvComment,
      RecyclerView rvFacility, RecyclerView rvNotice, RecyclerView rvRoom,
      NestedScrollView scrollView, ImageButton tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvIndicator, ImageButton tvPhone, AppCompatTextView tvStore,
      AppCompatTextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnMoreFacility = btnMoreFacility;
    this.btnNavigation = btnNavigation;
    this.bvp = bvp;
    this.clHomestay = clHomestay;
    this.collapseLayout = collapseLayout;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelStoreCommentFootView = layoutTravelStoreCommentFootView;
    this.rvComment = rvComment;
    this.rvFacility = rvFacility;
    this.rvNotice = rvNotice;
    this.rvRoom = rvRoom;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvIndicator = tvIndicator;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
    this.tvTags = tvTags;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. Root may be null, and then
   * attachToRoot should be false.
   */
  @NonNull
  public static ActivityTravelHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_travel_hotel_detail and returns the binding mapped to that
    // layout id, with the result typed as this class through the explicit type argument.
    return ViewDataBinding.<ActivityTravelHotelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_hotel_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container or call
   * setContentView itself.
   */
  @NonNull
  public static ActivityTravelHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the three-argument inflate with no parent.
    return ViewDataBinding.<ActivityTravelHotelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_hotel_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_travel_hotel_detail. A view from another layout does
   * not yield this binding, and the cast below would then fail.
   */
  public static ActivityTravelHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  public static ActivityTravelHotelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast to this class; that is
    // only valid because the layout id given is this class's layout.
    return (ActivityTravelHotelDetailBinding)bind(component, view, R.layout.activity_travel_hotel_detail);
  }
}
