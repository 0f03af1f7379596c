/*
 * Typed holder for the order QR-code layout, exposing its image view and its voucher-number text
 * view. Static factories either inflate layout_travel_order_qrcode or wrap a view already inflated
 * from it. Calls made without a component pass the library's default component to the overloads
 * that take one.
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

public abstract class LayoutTravelOrderQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvVoucherNumber;

  /**
   * Protected, so instances come only from a subclass, which must pass both views already found in
   * the inflated layout.
   */
  protected LayoutTravelOrderQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQrcode, AppCompatTextView tvVoucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvVoucherNumber = tvVoucherNumber;
  }

  @NonNull
  public static LayoutTravelOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With a root but no attach, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTravelOrderQrcodeBinding>inflateInternal(inflater, R.layout.layout_travel_order_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutTravelOrderQrcodeBinding>inflateInternal(inflater, R.layout.layout_travel_order_qrcode, null, false, component);
  }

  public static LayoutTravelOrderQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_travel_order_qrcode.
    return (LayoutTravelOrderQrcodeBinding)bind(component, view, R.layout.layout_travel_order_qrcode);
  }
}
