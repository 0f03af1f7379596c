/*
 * Declares the abstract binding for the activity_coupon_form layout. Every field is the binding of
 * an included layout: two form editors, two upload blocks, a toolbar and a two-button footer, each
 * assigned once in the constructor. The static factories follow the same pattern as the other
 * screen bindings. They pass R.layout.activity_coupon_form to ViewDataBinding.inflateInternal or
 * bind, using either an explicit component or DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class ActivityCouponFormBinding extends ViewDataBinding {
  /**
   * These are binding objects, not input views; the entered text and the upload widgets are
   * reached through each included binding's own fields.
   */
  @NonNull
  public final LayoutFormEditorBinding etAmount;

  @NonNull
  public final LayoutFormEditorBinding etStoreNo;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormUploadBinding upImage;

  @NonNull
  public final LayoutFormUploadBinding upInvoice;

  /**
   * The concrete subclass passes the local field count and the included bindings in this exact
   * argument order.
   */
  protected ActivityCouponFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding etAmount, LayoutFormEditorBinding etStoreNo,
      LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
      LayoutFormUploadBinding upImage, LayoutFormUploadBinding upInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etStoreNo = etStoreNo;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.upImage = upImage;
    this.upInvoice = upInvoice;
  }

  @NonNull
  public static ActivityCouponFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCouponFormBinding>inflateInternal(inflater, R.layout.activity_coupon_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponFormBinding>inflateInternal(inflater, R.layout.activity_coupon_form, null, false, component);
  }

  public static ActivityCouponFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that already exists; the layout id selects the concrete
    // class.
    return (ActivityCouponFormBinding)bind(component, view, R.layout.activity_coupon_form);
  }
}
