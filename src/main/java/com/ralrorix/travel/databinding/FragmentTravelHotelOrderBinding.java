/*
 * Declares the hotel-order fragment binding as public final references to the layout's views and
 * nested layout bindings, each assigned once by the protected constructor. The concrete
 * implementation below calls that constructor with objects cast from its mapped slot array. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with the hotel-order layout id.
 * The bind overloads end in the base bind lookup, and the shorter forms fill in DataBindingUtil's
 * default component.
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

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.NumSelectorLayout;
import com.ralrorix.travel.R;

public abstract class FragmentTravelHotelOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeRange;

  /**
   * etName and etPhone are two separate instances of the same single-line editor binding, one for
   * each included copy of that layout.
   */
  @NonNull
  public final LayoutFormEditorSingleLineBinding etName;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  @NonNull
  public final AppCompatImageView ivHotelRoom;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * A nested binding for an included footer layout. Like the toolbar and the two editors, it is
   * not a View, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTravelOrderFootViewBinding layoutTravelOrderFootView;

  /**
   * Typed as a plain View rather than a widget subclass, so only generic View methods are
   * available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NumSelectorLayout nstRoomNum;

  @NonNull
  public final NumSelectorLayout nstRoomPeopleNum;

  @NonNull
  public final AppCompatTextView titleInRoom;

  @NonNull
  public final AppCompatTextView titleOrderContact;

  @NonNull
  public final AppCompatTextView titleRoomNum;

  @NonNull
  public final AppCompatTextView titleRoomPeopleNum;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHotel;

  @NonNull
  public final AppCompatTextView tvHotelRoom;

  @NonNull
  public final AppCompatTextView tvRoomInfo;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Only stores the arguments. _localFieldCount sizes the base class's table of observed fields
   * and must equal the number of local field ids the subclass dispatches in onFieldChange.
   */
  protected FragmentTravelHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeRange, LayoutFormEditorSingleLineBinding etName,
      LayoutFormEditorSingleLineBinding etPhone, AppCompatImageView ivHotelRoom,
      LayoutToolbarBinding layoutToolbar, LayoutTravelOrderFootViewBinding layoutTravelOrderFootView,
      View line, NumSelectorLayout nstRoomNum, NumSelectorLayout nstRoomPeopleNum,
      AppCompatTextView titleInRoom, AppCompatTextView titleOrderContact,
      AppCompatTextView titleRoomNum, AppCompatTextView titleRoomPeopleNum, AppCompatTextView tvDuration,
      AppCompatTextView tvEndTime, AppCompatTextView tvHotel, AppCompatTextView tvHotelRoom,
      AppCompatTextView tvRoomInfo, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeRange = clTimeRange;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHotelRoom = ivHotelRoom;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelOrderFootView = layoutTravelOrderFootView;
    this.line = line;
    this.nstRoomNum = nstRoomNum;
    this.nstRoomPeopleNum = nstRoomPeopleNum;
    this.titleInRoom = titleInRoom;
    this.titleOrderContact = titleOrderContact;
    this.titleRoomNum = titleRoomNum;
    this.titleRoomPeopleNum = titleRoomPeopleNum;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvHotel = tvHotel;
    this.tvHotelRoom = tvHotelRoom;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Inflates and binds in one step using the default component. attachToRoot decides whether the
   * new root is added to root or only takes its layout parameters from it.
   */
  @NonNull
  public static FragmentTravelHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTravelHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The component is passed through unchanged, and the layout id
    // decides which binding class is produced.
    return ViewDataBinding.<FragmentTravelHotelOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_hotel_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached; this matches passing a null root and
   * false.
   */
  @NonNull
  public static FragmentTravelHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentTravelHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelHotelOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_hotel_order, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The hotel-order layout id is passed
   * along with it.
   */
  public static FragmentTravelHotelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentTravelHotelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentTravelHotelOrderBinding)bind(component, view, R.layout.fragment_travel_hotel_order);
  }
}
