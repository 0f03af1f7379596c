/*
 * Declares handles for the six text views of the hotel order info layout: duration, end time,
 * count, person, phone and start time. Static factories either inflate that layout or bind a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the hotel info
 * layout id, and both bind overloads cast the base bind result to this type. Overloads that take
 * no component pass DataBindingUtil's default one. The constructor only stores the views it
 * receives, in its own parameter order.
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

public abstract class LayoutTravelOrderHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * The views arrive in alphabetical order by field name, duration first and start time last. A
   * caller must pass them in that order, because the fields share one type and a swap would not be
   * caught at compile time.
   */
  protected LayoutTravelOrderHotelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDuration, AppCompatTextView tvEndTime,
      AppCompatTextView tvNum, AppCompatTextView tvPerson, AppCompatTextView tvPhone,
      AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static LayoutTravelOrderHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent. Otherwise the parent only
    // contributes layout params.
    return ViewDataBinding.<LayoutTravelOrderHotelInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutTravelOrderHotelInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_hotel_info, null, false, component);
  }

  public static LayoutTravelOrderHotelInfoBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (LayoutTravelOrderHotelInfoBinding)bind(component, view, R.layout.layout_travel_order_hotel_info);
  }
}
