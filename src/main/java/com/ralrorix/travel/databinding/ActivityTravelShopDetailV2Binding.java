/*
 * Declares the typed view-holder for the activity_travel_shop_detail_v2 layout. It holds one
 * public final field per view that has an id, and static factories that either inflate that layout
 * or attach to a view that is already inflated. A concrete subclass sets the fields once, through
 * the protected constructor, with views the data binding runtime has located, so callers reach
 * views through these fields instead of findViewById. Every factory ends in ViewDataBinding with
 * the same layout resource, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class ActivityTravelShopDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatTextView btnNavigation;

  @NonNull
  public final ConstraintLayout clHeadView;

  @NonNull
  public final ConstraintLayout clShopInfo;

  /**
   * Not a View but the binding of an included layout, so its inner views are reached through that
   * binding's own fields, and its bindings are executed together with this one's.
   */
  @NonNull
  public final LayoutTravelStoreCommentFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as com.almevio.common.view.ImageButton despite the tv prefix, as is tvPhone.
   */
  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ImageButton tvPhone;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the runtime has already located and stores the references as given;
   * _localFieldCount tells the base class how many observed objects this binding tracks.
   */
  protected ActivityTravelShopDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnCall, AppCompatTextView btnNavigation,
      ConstraintLayout clHeadView, ConstraintLayout clShopInfo,
      LayoutTravelStoreCommentFootViewBinding footView, AppCompatImageView ivShop,
      SearchView searchView, TabLayout tabLayout, ImageButton tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvName, ImageButton tvPhone, AppCompatTextView tvTags,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnNavigation = btnNavigation;
    this.clHeadView = clHeadView;
    this.clShopInfo = clShopInfo;
    this.footView = footView;
    this.ivShop = ivShop;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTags = tvTags;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTravelShopDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated hierarchy is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelShopDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelShopDetailV2Binding>inflateInternal(inflater, R.layout.activity_travel_shop_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelShopDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelShopDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityTravelShopDetailV2Binding>inflateInternal(inflater, R.layout.activity_travel_shop_detail_v2, null, false, component);
  }

  public static ActivityTravelShopDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelShopDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id over the given view; the
    // cast narrows that result to this type.
    return (ActivityTravelShopDetailV2Binding)bind(component, view, R.layout.activity_travel_shop_detail_v2);
  }
}
