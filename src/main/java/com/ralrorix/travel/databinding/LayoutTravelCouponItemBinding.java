/*
 * Holds the coupon item's btnCoupon text view, cover image, and date and name text views, with
 * static entry points to inflate the coupon-item layout or bind an existing view. Non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call inflateInternal or the library bind with the coupon-item layout id.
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

public abstract class LayoutTravelCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCoupon;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  protected LayoutTravelCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCoupon, AppCompatImageView ivCover, AppCompatTextView tvDate,
      AppCompatTextView tvName) {
    // Base setup runs first, so the root and local field count are in place before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutTravelCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; with root null, attachToRoot has no effect.
    return ViewDataBinding.<LayoutTravelCouponItemBinding>inflateInternal(inflater, R.layout.layout_travel_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutTravelCouponItemBinding>inflateInternal(inflater, R.layout.layout_travel_coupon_item, null, false, component);
  }

  public static LayoutTravelCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (LayoutTravelCouponItemBinding)bind(component, view, R.layout.layout_travel_coupon_item);
  }
}
