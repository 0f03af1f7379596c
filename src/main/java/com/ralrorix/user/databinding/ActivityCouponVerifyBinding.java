/*
 * Declares typed view handles for the coupon verify layout: three image views, a toolbar include
 * and eight text labels. A subclass sets each final field once through the protected constructor.
 * The static inflate methods build the binding from R.layout.activity_coupon_verify, and the bind
 * methods attach one to a view that was already inflated from it, with the non-deprecated
 * overloads adding DataBindingUtil's default component.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivityCouponVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatImageView ivVerify;

  /**
   * This holds the binding of the included toolbar layout, not a view, so the toolbar's widgets
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvReceiveTime;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvVerifyCode;

  @NonNull
  public final AppCompatTextView tvVerifyTime;

  /**
   * Parameters follow the field names in alphabetical order; the eight AppCompatTextView arguments
   * can be swapped without a compile error, so the order must be kept exactly.
   */
  protected ActivityCouponVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover,
      AppCompatImageView ivQrcode,
      AppCompatImageView ivVerify,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvDate,
      AppCompatTextView tvName,
      AppCompatTextView tvPhone,
      AppCompatTextView tvRealName,
      AppCompatTextView tvReceiveTime,
      AppCompatTextView tvStore,
      AppCompatTextView tvVerifyCode,
      AppCompatTextView tvVerifyTime) {
    // The local field count passes straight to the base class, which sizes its observed-field
    // slots with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivQrcode = ivQrcode;
    this.ivVerify = ivVerify;
    this.layoutToolbar = layoutToolbar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvStore = tvStore;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyTime = tvVerifyTime;
  }

  @NonNull
  public static ActivityCouponVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ActivityCouponVerifyBinding>inflateInternal(inflater, R.layout.activity_coupon_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityCouponVerifyBinding>inflateInternal(inflater, R.layout.activity_coupon_verify, null, false, component);
  }

  public static ActivityCouponVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCouponVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_verify; a binding of another
    // type fails here with a ClassCastException.
    return (ActivityCouponVerifyBinding)bind(component, view, R.layout.activity_coupon_verify);
  }
}
