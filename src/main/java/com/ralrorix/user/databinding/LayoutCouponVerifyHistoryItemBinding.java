/*
 * Gives typed access to the name, phone and time text views of the coupon verification history
 * item layout. It supplies static inflate and bind entry points for
 * R.layout.layout_coupon_verify_history_item. Each entry point without a component argument plugs
 * in DataBindingUtil.getDefaultComponent() and continues in the deprecated overload, which hands
 * the layout id to ViewDataBinding. A subclass provides the resolved views through the protected
 * constructor.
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

public abstract class LayoutCouponVerifyHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * All three parameters are AppCompatTextView, so only argument order decides which view lands in
   * tvName, tvPhone and tvTime.
   */
  protected LayoutCouponVerifyHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName,
      AppCompatTextView tvPhone,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutCouponVerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, contributes layout parameters, and attachToRoot determines whether the
    // new view is also added as its child.
    return ViewDataBinding.<LayoutCouponVerifyHistoryItemBinding>inflateInternal(inflater, R.layout.layout_coupon_verify_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as if root were null and attachToRoot false.
    return ViewDataBinding.<LayoutCouponVerifyHistoryItemBinding>inflateInternal(inflater, R.layout.layout_coupon_verify_history_item, null, false, component);
  }

  public static LayoutCouponVerifyHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCouponVerifyHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of layout_coupon_verify_history_item, or the cast to this class
    // fails.
    return (LayoutCouponVerifyHistoryItemBinding)bind(component, view, R.layout.layout_coupon_verify_history_item);
  }
}
