/*
 * Holds typed references to the views of the hotel order detail layout,
 * R.layout.activity_travel_hotel_order_detail, and to four included bindings: toolbar, order
 * detail foot view, order info and QR code. It offers the same static inflate and bind entry
 * points as the other bindings. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-taking overloads, which hand the
 * layout id to ViewDataBinding. The protected constructor stores each given reference after the
 * super call records the root and the count of observed fields.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

/**
 * Instances come only from inflate or bind, because the constructor is protected.
 */
public abstract class ActivityTravelHotelOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Included-layout bindings are held as binding objects, not views; their own views are reached
   * through their fields, e.g. layoutToolbar's fields for the toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView;

  /**
   * Another included binding; fill the order info section through its fields rather than through
   * this class.
   */
  @NonNull
  public final LayoutTravelOrderInfoBinding layoutTravelOrderInfo;

  /**
   * Included QR code layout binding, whose views are reached the same way.
   */
  @NonNull
  public final LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView titleInRoomDate;

  @NonNull
  public final AppCompatTextView titleOrderAmount;

  @NonNull
  public final AppCompatTextView titleOrderNum;

  @NonNull
  public final AppCompatTextView titleOrderStatus;

  @NonNull
  public final AppCompatTextView titleOutRoomDate;

  @NonNull
  public final AppCompatTextView titlePeopleNum;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvInRoomDate;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOutRoomDate;

  @NonNull
  public final AppCompatTextView tvPeopleNum;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvRealAmount;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvStore;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Every
   * other argument is stored unchanged in the same-named final field, so a subclass must pass
   * views in exactly this positional order, or text views and lines end up swapped.
   */
  protected ActivityTravelHotelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderStatus, AppCompatImageView ivProduct,
      LayoutToolbarBinding layoutToolbar,
      LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView,
      LayoutTravelOrderInfoBinding layoutTravelOrderInfo,
      LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode, View line, View line1, View line2,
      View line3, AppCompatTextView titleInRoomDate, AppCompatTextView titleOrderAmount,
      AppCompatTextView titleOrderNum, AppCompatTextView titleOrderStatus,
      AppCompatTextView titleOutRoomDate, AppCompatTextView titlePeopleNum,
      AppCompatTextView tvAmount, AppCompatTextView tvInRoomDate, AppCompatTextView tvOrderNum,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvOutRoomDate,
      AppCompatTextView tvPeopleNum, AppCompatTextView tvProduct, AppCompatTextView tvRealAmount,
      AppCompatTextView tvSpec, AppCompatTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderStatus = clOrderStatus;
    this.ivProduct = ivProduct;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelOrderDetailFootView = layoutTravelOrderDetailFootView;
    this.layoutTravelOrderInfo = layoutTravelOrderInfo;
    this.layoutTravelOrderQrcode = layoutTravelOrderQrcode;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.titleInRoomDate = titleInRoomDate;
    this.titleOrderAmount = titleOrderAmount;
    this.titleOrderNum = titleOrderNum;
    this.titleOrderStatus = titleOrderStatus;
    this.titleOutRoomDate = titleOutRoomDate;
    this.titlePeopleNum = titlePeopleNum;
    this.tvAmount = tvAmount;
    this.tvInRoomDate = tvInRoomDate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutRoomDate = tvOutRoomDate;
    this.tvPeopleNum = tvPeopleNum;
    this.tvProduct = tvProduct;
    this.tvRealAmount = tvRealAmount;
    this.tvSpec = tvSpec;
    this.tvStore = tvStore;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_travel_hotel_order_detail and returns the binding mapped
    // to that layout id, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityTravelHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_hotel_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() itself, e.g. by
   * setContentView.
   */
  @NonNull
  public static ActivityTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTravelHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_hotel_order_detail, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_travel_hotel_order_detail; a view from another
   * layout does not produce this binding type.
   */
  public static ActivityTravelHotelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * possible loading issues with optional Data Binding artifact.
   */
  @Deprecated
  public static ActivityTravelHotelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned is the one registered for this layout id;
    // passing a view from another layout would make it fail.
    return (ActivityTravelHotelOrderDetailBinding)bind(component, view, R.layout.activity_travel_hotel_order_detail);
  }
}
