/*
 * Exposes the sign-in item layout's image view and two text views as public final fields. It
 * provides factories that inflate R.layout.layout_coupon_sign_in_item or bind to an existing root
 * of that layout. Calls that omit the component resolve DataBindingUtil.getDefaultComponent()
 * first and then go through the deprecated overloads, the only ones that reach ViewDataBinding. A
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class LayoutCouponSignInItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnSignIn;

  /**
   * Order is ivSignIn, tvTime, tvUnSignIn. The last two share a type, so the compiler would not
   * catch them being passed the wrong way round.
   */
  protected LayoutCouponSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSignIn,
      AppCompatTextView tvTime,
      AppCompatTextView tvUnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignIn = ivSignIn;
    this.tvTime = tvTime;
    this.tvUnSignIn = tvUnSignIn;
  }

  @NonNull
  public static LayoutCouponSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If it is given, it provides layout parameters, and attachToRoot controls
    // whether the new view becomes its child.
    return ViewDataBinding.<LayoutCouponSignInItemBinding>inflateInternal(inflater, R.layout.layout_coupon_sign_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and no attachment.
    return ViewDataBinding.<LayoutCouponSignInItemBinding>inflateInternal(inflater, R.layout.layout_coupon_sign_in_item, null, false, component);
  }

  public static LayoutCouponSignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCouponSignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless view was inflated from layout_coupon_sign_in_item, whose id
    // selects the binding class.
    return (LayoutCouponSignInItemBinding)bind(component, view, R.layout.layout_coupon_sign_in_item);
  }
}
