/*
 * Gives typed access to the views of the store info layout and creates or attaches that binding.
 * Five public final fields, one text view and four ImageButton views, are set once by the
 * protected constructor from views a subclass has already found. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_travel_order_store_info, filling in
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view already
 * inflated from that layout.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelOrderStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAddress;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibNavigation;

  @NonNull
  public final ImageButton ibTime;

  @NonNull
  public final AppCompatTextView tvStore;

  /**
   * _localFieldCount goes to the base class as is, and each view field is assigned exactly once
   * here.
   */
  protected LayoutTravelOrderStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAddress, ImageButton ibCall, ImageButton ibNavigation,
      ImageButton ibTime, AppCompatTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAddress = ibAddress;
    this.ibCall = ibCall;
    this.ibNavigation = ibNavigation;
    this.ibTime = ibTime;
    this.tvStore = tvStore;
  }

  @NonNull
  public static LayoutTravelOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelOrderStoreInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and stays detached for the
    // caller to add.
    return ViewDataBinding.<LayoutTravelOrderStoreInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_store_info, null, false, component);
  }

  public static LayoutTravelOrderStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_travel_order_store_info.
    return (LayoutTravelOrderStoreInfoBinding)bind(component, view, R.layout.layout_travel_order_store_info);
  }
}
