/*
 * Gives typed access to the four views of the coupon history header layout. It offers static
 * factories that either inflate R.layout.layout_coupon_history_header or attach to a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the layout id to the ViewDataBinding base class. A concrete subclass looks up the views and
 * feeds them in through the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutCouponHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views the subclass has already resolved. The local field count goes straight to the
   * base class, and each final field is set exactly once here.
   */
  protected LayoutCouponHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      AppCompatTextView tvPhone,
      AppCompatTextView tvSerialNumber,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvPhone = tvPhone;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutCouponHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new root view, and attachToRoot
    // decides whether that view is also added to root.
    return ViewDataBinding.<LayoutCouponHistoryHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutCouponHistoryHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_history_header, null, false, component);
  }

  public static LayoutCouponHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCouponHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_coupon_history_header,
    // because the base bind picks the binding class by that layout id.
    return (LayoutCouponHistoryHeaderBinding)bind(component, view, R.layout.layout_coupon_history_header);
  }
}
