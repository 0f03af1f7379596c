/*
 * Wraps the coupon verify form head layout, exposing its coupon name and QR code text views as
 * typed fields. Static inflate overloads create the layout from
 * R.layout.layout_coupon_verify_form_head_view, and bind overloads attach to an existing root.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent() to deprecated
 * ones that call into ViewDataBinding.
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

public abstract class LayoutCouponVerifyFormHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvQrcode;

  /**
   * Both views are AppCompatTextView, so the subclass must pass tvCouponName before tvQrcode; the
   * types alone would not reveal a mix-up.
   */
  protected LayoutCouponVerifyFormHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponName,
      AppCompatTextView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvQrcode = tvQrcode;
  }

  @NonNull
  public static LayoutCouponVerifyFormHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVerifyFormHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<LayoutCouponVerifyFormHeadViewBinding>inflateInternal(inflater, R.layout.layout_coupon_verify_form_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVerifyFormHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVerifyFormHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the result stands alone until the caller places it
    // in a container.
    return ViewDataBinding.<LayoutCouponVerifyFormHeadViewBinding>inflateInternal(inflater, R.layout.layout_coupon_verify_form_head_view, null, false, component);
  }

  public static LayoutCouponVerifyFormHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCouponVerifyFormHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_coupon_verify_form_head_view; any other layout's
    // binding would fail this cast.
    return (LayoutCouponVerifyFormHeadViewBinding)bind(component, view, R.layout.layout_coupon_verify_form_head_view);
  }
}
