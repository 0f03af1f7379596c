/*
 * Declares the typed handle for the coupon verification success layout: three text views and the
 * included toolbar binding, each kept in a final field set once by the constructor. The static
 * inflate overloads build the view tree from R.layout.activity_coupon_verify_success and return
 * its binding. The bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivityCouponVerifySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnHistory;

  @NonNull
  public final AppCompatTextView btnVerify;

  /**
   * Holds the include's binding object, not a view; the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments come from the subclass's mapped array.
   */
  protected ActivityCouponVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm,
      AppCompatTextView btnHistory,
      AppCompatTextView btnVerify,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnHistory = btnHistory;
    this.btnVerify = btnVerify;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityCouponVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCouponVerifySuccessBinding>inflateInternal(inflater, R.layout.activity_coupon_verify_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a tree that is later set as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives the new tree no parent layout params.
    return ViewDataBinding.<ActivityCouponVerifySuccessBinding>inflateInternal(inflater, R.layout.activity_coupon_verify_success, null, false, component);
  }

  /**
   * Wraps an existing inflated view instead of inflating a new tree.
   */
  public static ActivityCouponVerifySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCouponVerifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only for a
    // view inflated from activity_coupon_verify_success.
    return (ActivityCouponVerifySuccessBinding)bind(component, view, R.layout.activity_coupon_verify_success);
  }
}
