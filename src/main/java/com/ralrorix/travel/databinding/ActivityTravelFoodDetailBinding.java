/*
 * Holds typed references to the views of the activity_travel_food_detail layout: twelve public
 * final fields cover a banner pager, two included sub-bindings, two RecyclerViews, a scroll view,
 * several text views and a RichEditor. The static factories either inflate the layout or wrap a
 * view hierarchy that already exists. Every factory ends in the base class's inflateInternal or
 * bind helper, called with this layout's resource id. ActivityTravelFoodDetailBindingImpl then
 * fills the fields from the views that the base class maps.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class ActivityTravelFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTravelStoreCommodityBookFootViewBinding layoutTravelStoreCommodityBookFootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleSpecSelect;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFood;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final RichEditor webViewIntro;

  /**
   * Receives views that have already been located, in a fixed parameter order, and the subclass
   * supplies each one from a slot of its mapped array. _localFieldCount tells the base class how
   * many observed local fields to track; the subclass passes 2.
   */
  protected ActivityTravelFoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, LayoutToolbarBinding layoutToolbar,
      LayoutTravelStoreCommodityBookFootViewBinding layoutTravelStoreCommodityBookFootView,
      RecyclerView rvComment, RecyclerView rvSpec, NestedScrollView scrollView,
      AppCompatTextView titleSpecSelect, AppCompatTextView tvComment, AppCompatTextView tvFood,
      AppCompatTextView tvIndicator, AppCompatTextView tvPrice, RichEditor webViewIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelStoreCommodityBookFootView = layoutTravelStoreCommodityBookFootView;
    this.rvComment = rvComment;
    this.rvSpec = rvSpec;
    this.scrollView = scrollView;
    this.titleSpecSelect = titleSpecSelect;
    this.tvComment = tvComment;
    this.tvFood = tvFood;
    this.tvIndicator = tvIndicator;
    this.tvPrice = tvPrice;
    this.webViewIntro = webViewIntro;
  }

  @NonNull
  public static ActivityTravelFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. attachToRoot keeps its
    // LayoutInflater meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by resource id, so the layout file and the fields of this class must stay in
    // step; the base helper returns the typed subclass.
    return ViewDataBinding.<ActivityTravelFoodDetailBinding>inflateInternal(inflater, R.layout.activity_travel_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached to anything.
    return ViewDataBinding.<ActivityTravelFoodDetailBinding>inflateInternal(inflater, R.layout.activity_travel_food_detail, null, false, component);
  }

  public static ActivityTravelFoodDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and the cast narrows its result to this type.
    return (ActivityTravelFoodDetailBinding)bind(component, view, R.layout.activity_travel_food_detail);
  }
}
