/*
 * Gives typed access to the views of layout_travel_hotel_room_item: an image (ivRoom), three text
 * views (tvRoom, tvSpec, tvPrice) and a text view used as a book button (btnBook). Inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass locates the five views and hands them to the constructor in a fixed order.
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

public abstract class LayoutTravelHotelRoomItemBinding extends ViewDataBinding {
  /**
   * A text view, not a Button. This class registers no click listener on it, so callers set one
   * themselves.
   */
  @NonNull
  public final AppCompatTextView btnBook;

  @NonNull
  public final AppCompatImageView ivRoom;

  /**
   * tvPrice, tvRoom and tvSpec share one type, so a mix-up in the constructor order would compile
   * and bind the wrong view.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * Parameters are positional in the order btnBook, ivRoom, tvPrice, tvRoom, tvSpec. That order is
   * alphabetical and differs from the slot numbers the subclass uses.
   */
  protected LayoutTravelHotelRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBook, AppCompatImageView ivRoom,
      AppCompatTextView tvPrice, AppCompatTextView tvRoom, AppCompatTextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.ivRoom = ivRoom;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvSpec = tvSpec;
  }

  /**
   * Uses the default component. root supplies layout params even when the view is not attached.
   */
  @NonNull
  public static LayoutTravelHotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHotelRoomItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_room_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root has no layout params yet.
   */
  @NonNull
  public static LayoutTravelHotelRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHotelRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHotelRoomItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_room_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static LayoutTravelHotelRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHotelRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_travel_hotel_room_item.
    return (LayoutTravelHotelRoomItemBinding)bind(component, view, R.layout.layout_travel_hotel_room_item);
  }
}
