/*
 * Typed holder for the refund-info layout, which exposes a single code text view. Static factories
 * either inflate layout_travel_order_refund_info or wrap a view already inflated from it.
 * Overloads without a component pass the library's default component to those that take one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelOrderRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * A subclass must pass the text view already found in the inflated tree. It is stored once in a
   * final field.
   */
  protected LayoutTravelOrderRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  @NonNull
  public static LayoutTravelOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root. Otherwise a non-null root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutTravelOrderRefundInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no container layout parameters and is not
    // added anywhere.
    return ViewDataBinding.<LayoutTravelOrderRefundInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_refund_info, null, false, component);
  }

  public static LayoutTravelOrderRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout's root. The cast depends on the view having been
    // inflated from layout_travel_order_refund_info.
    return (LayoutTravelOrderRefundInfoBinding)bind(component, view, R.layout.layout_travel_order_refund_info);
  }
}
