/*
 * Declares handles for the order date item's marker image, date text and price text, together with
 * static ways to inflate the layout or bind an existing view to it. Each inflate overload funnels
 * into inflateInternal with the order date item layout id, and each bind overload casts the base
 * bind result to this type. Overloads that take no component use DataBindingUtil's default
 * component. The constructor stores exactly the views it receives, so the subclass is responsible
 * for mapping inflated views to the right fields.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelOrderDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Parameters arrive in the order marker, date, price and are stored unchanged. The local field
   * count is forwarded for observable tracking.
   */
  protected LayoutTravelOrderDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMark, AppCompatTextView tvDate,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutTravelOrderDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component without changing the parent or the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent. Otherwise the
    // parent only provides layout params.
    return ViewDataBinding.<LayoutTravelOrderDateItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<LayoutTravelOrderDateItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_date_item, null, false, component);
  }

  public static LayoutTravelOrderDateItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base binding type to this layout's type.
    return (LayoutTravelOrderDateItemBinding)bind(component, view, R.layout.layout_travel_order_date_item);
  }
}
