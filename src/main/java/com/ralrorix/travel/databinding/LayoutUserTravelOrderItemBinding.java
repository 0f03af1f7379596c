/*
 * Gives typed, final access to the nine views of a user travel order row. These are the order type
 * and status, a product image and name, spec and memo lines, the order number, and left and right
 * buttons. The inflate overloads create the tree from layout_user_travel_order_item, and bind
 * wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component before calling the overload that takes one.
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

public abstract class LayoutUserTravelOrderItemBinding extends ViewDataBinding {
  /**
   * btnLeft and btnRight are text views used as buttons, so visibility and clicks are set by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvMemo;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * The nine view parameters follow the alphabetical order of the fields. The subclass passes its
   * slots in the same order, so any change here must be matched there.
   */
  protected LayoutUserTravelOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
      AppCompatImageView ivProduct, AppCompatTextView tvMemo, AppCompatTextView tvOrderNum,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderType, AppCompatTextView tvProduct,
      AppCompatTextView tvSpec) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivProduct = ivProduct;
    this.tvMemo = tvMemo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvProduct = tvProduct;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static LayoutUserTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, which is the form a RecyclerView
    // holder needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserTravelOrderItemBinding>inflateInternal(inflater, R.layout.layout_user_travel_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the top view's parent-dependent layout
    // attributes stay unresolved.
    return ViewDataBinding.<LayoutUserTravelOrderItemBinding>inflateInternal(inflater, R.layout.layout_user_travel_order_item, null, false, component);
  }

  public static LayoutUserTravelOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserTravelOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view. The cast holds only for views inflated from
    // layout_user_travel_order_item.
    return (LayoutUserTravelOrderItemBinding)bind(component, view, R.layout.layout_user_travel_order_item);
  }
}
