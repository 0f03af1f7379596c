/*
 * Holds typed references to the five views of the coupon item layout. It exposes static factories
 * that inflate R.layout.layout_coupon_item or bind to a view already inflated from it. Each public
 * factory without a component uses DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload that works with ViewDataBinding. The implementing subclass locates the views and passes
 * them through the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCoupon;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass must pass its views in exactly this order. ivBackground and ivCover share a type,
   * as do btnCoupon, tvDate and tvName, so swapping two of them would still compile but would wire
   * the wrong field.
   */
  protected LayoutCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCoupon,
      AppCompatImageView ivBackground,
      AppCompatImageView ivCover,
      AppCompatTextView tvDate,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root
    // still lends its layout parameters.
    return ViewDataBinding.<LayoutCouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller is responsible for adding the returned root to a container.
    return ViewDataBinding.<LayoutCouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_item, null, false, component);
  }

  public static LayoutCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_coupon_item for this cast to succeed.
    return (LayoutCouponItemBinding)bind(component, view, R.layout.layout_coupon_item);
  }
}
