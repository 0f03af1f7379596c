/*
 * Declares the hotel-order detail fragment binding as public final references to a cover image,
 * two text views and seven nested layout bindings, each assigned once in the protected
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * detail layout id. The bind overloads end in the base bind lookup, and the shorter forms fill in
 * DataBindingUtil's default component, so callers can either inflate a new tree or attach this
 * binding to an existing one.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelHotelOrderDetailBinding extends ViewDataBinding {
  /**
   * Each Layout…Binding field is a nested binding rather than a View, and its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LayoutTravelOrderHotelInfoBinding layoutHotelInfo;

  @NonNull
  public final LayoutTravelOrderInfoBinding layoutOrderInfo;

  @NonNull
  public final LayoutTravelOrderQrcodeV2Binding layoutQrcode;

  @NonNull
  public final LayoutTravelOrderRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LayoutTravelOrderStoreInfoBinding layoutStoreInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentTravelHotelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTravelOrderDetailFootViewBinding footView,
      AppCompatImageView ivCover, LayoutTravelOrderHotelInfoBinding layoutHotelInfo,
      LayoutTravelOrderInfoBinding layoutOrderInfo, LayoutTravelOrderQrcodeV2Binding layoutQrcode,
      LayoutTravelOrderRefundInfoBinding layoutRefundInfo,
      LayoutTravelOrderStoreInfoBinding layoutStoreInfo, LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.ivCover = ivCover;
    this.layoutHotelInfo = layoutHotelInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutQrcode = layoutQrcode;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutStoreInfo = layoutStoreInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the detail layout id, which decides the binding class
    // produced.
    return ViewDataBinding.<FragmentTravelHotelOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_hotel_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached.
   */
  @NonNull
  public static FragmentTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelHotelOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_hotel_order_detail, null, false, component);
  }

  /**
   * Binds to an existing view inflated from the detail layout instead of inflating a new one.
   */
  public static FragmentTravelHotelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentTravelHotelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind to this class.
    return (FragmentTravelHotelOrderDetailBinding)bind(component, view, R.layout.fragment_travel_hotel_order_detail);
  }
}
