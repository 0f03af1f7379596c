/*
 * Gives typed access to the food feed item layout: a RatioImageView and three text views for food,
 * price and shop. The constructor stores these once a subclass has mapped them. The inflate
 * overloads all call ViewDataBinding.inflateInternal with R.layout.layout_travel_food_feed_item,
 * using DataBindingUtil's default component when none is passed. The bind methods wrap an already
 * inflated view.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.travel.R;

public abstract class LayoutTravelFoodFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivFood;

  @NonNull
  public final AppCompatTextView tvFood;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * The views are taken in the order ivFood, tvFood, tvPrice, tvShop. ivFood is a RatioImageView,
   * so the layout's view with that id must be of that class.
   */
  protected LayoutTravelFoodFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivFood, AppCompatTextView tvFood,
      AppCompatTextView tvPrice, AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.tvFood = tvFood;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
  }

  @NonNull
  public static LayoutTravelFoodFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFoodFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelFoodFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_food_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelFoodFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFoodFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is not attached.
    return ViewDataBinding.<LayoutTravelFoodFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_food_feed_item, null, false, component);
  }

  public static LayoutTravelFoodFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelFoodFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for view based on the layout id, and the cast narrows it to
    // this type.
    return (LayoutTravelFoodFeedItemBinding)bind(component, view, R.layout.layout_travel_food_feed_item);
  }
}
