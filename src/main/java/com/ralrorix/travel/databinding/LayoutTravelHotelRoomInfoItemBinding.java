/*
 * Gives typed access to the view tree inflated from layout_travel_hotel_room_info_item, exposing
 * its single ImageButton as roomInfo. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the button and drives
 * the rebind cycle.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelHotelRoomInfoItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same button for the whole life of
   * this binding object.
   */
  @NonNull
  public final ImageButton roomInfo;

  /**
   * Receives the button already found by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes zero.
   */
  protected LayoutTravelHotelRoomInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton roomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomInfo = roomInfo;
  }

  /**
   * Uses the default component. root lends layout params to the inflated view even when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutTravelHotelRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHotelRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHotelRoomInfoItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_room_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout params until it
   * is added to a container.
   */
  @NonNull
  public static LayoutTravelHotelRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHotelRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHotelRoomInfoItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_room_info_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutTravelHotelRoomInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHotelRoomInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the view coming from this layout id.
    return (LayoutTravelHotelRoomInfoItemBinding)bind(component, view, R.layout.layout_travel_hotel_room_info_item);
  }
}
