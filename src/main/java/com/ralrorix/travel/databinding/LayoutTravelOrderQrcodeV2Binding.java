/*
 * Typed holder for the second QR-code order layout: a copy button, the QR image and a code text
 * view. Static factories inflate layout_travel_order_qrcode_v2 or wrap a view already inflated
 * from it. Overloads without a component forward with the library's default component to the
 * overloads that take one, and those call inflateInternal or ViewDataBinding.bind with the layout
 * id.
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

public abstract class LayoutTravelOrderQrcodeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Subclass-only constructor. It forwards _localFieldCount to ViewDataBinding and stores the
   * three given views in final fields.
   */
  protected LayoutTravelOrderQrcodeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCopy, AppCompatImageView ivQrcode,
      AppCompatTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivQrcode = ivQrcode;
    this.tvCode = tvCode;
  }

  @NonNull
  public static LayoutTravelOrderQrcodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderQrcodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root contributes layout parameters but does
    // not receive the view.
    return ViewDataBinding.<LayoutTravelOrderQrcodeV2Binding>inflateInternal(inflater, R.layout.layout_travel_order_qrcode_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderQrcodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderQrcodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutTravelOrderQrcodeV2Binding>inflateInternal(inflater, R.layout.layout_travel_order_qrcode_v2, null, false, component);
  }

  public static LayoutTravelOrderQrcodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderQrcodeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_travel_order_qrcode_v2, or the cast of the
    // returned binding can fail.
    return (LayoutTravelOrderQrcodeV2Binding)bind(component, view, R.layout.layout_travel_order_qrcode_v2);
  }
}
