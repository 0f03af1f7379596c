/*
 * Typed holder for one row of refund information, with a label text view and a content text view.
 * Static factories either inflate layout_travel_order_refund_info_item or wrap a view already
 * inflated from it. Overloads called without a component fetch the library's default component and
 * forward to those that take one, which pass this layout's id to inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class LayoutTravelOrderRefundInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Subclass-only. Both text views must come from the inflated tree and are kept in final fields
   * from then on.
   */
  protected LayoutTravelOrderRefundInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutTravelOrderRefundInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderRefundInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For rows inside a list, pass the parent with attachToRoot false. The row then gets the
    // parent's layout parameters but is not added to it.
    return ViewDataBinding.<LayoutTravelOrderRefundInfoItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_refund_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderRefundInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderRefundInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the row has no container layout parameters until it
    // is placed.
    return ViewDataBinding.<LayoutTravelOrderRefundInfoItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_refund_info_item, null, false, component);
  }

  public static LayoutTravelOrderRefundInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderRefundInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards with this layout's id. The cast only holds for a view inflated from
    // layout_travel_order_refund_info_item.
    return (LayoutTravelOrderRefundInfoItemBinding)bind(component, view, R.layout.layout_travel_order_refund_info_item);
  }
}
