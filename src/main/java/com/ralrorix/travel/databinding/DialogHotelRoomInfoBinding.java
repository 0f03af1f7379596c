/*
 * Gives typed, final access to the views of the dialog_hotel_room_info layout, plus the binding of
 * one included layout held in layoutRefundPolicy. The static inflate overloads create the view
 * tree from that resource and return the binding made for it. The bind overloads attach to a tree
 * that was already inflated from it. The constructor that the concrete subclass calls sets every
 * field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutWebviewItemBinding;
import com.ralrorix.travel.R;

public abstract class DialogHotelRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout footView;

  @NonNull
  public final RecyclerView gvRoomInfo;

  /**
   * A binding of an included layout, not a view; the views of the web view item sit behind its own
   * fields.
   */
  @NonNull
  public final LayoutWebviewItemBinding layoutRefundPolicy;

  @NonNull
  public final AppCompatTextView titleRoomInfo;

  @NonNull
  public final AppCompatTextView tvRoom;

  /**
   * Arguments are stored in the order given. The subclass passes 1 as _localFieldCount, for its
   * single observed include.
   */
  protected DialogHotelRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnOrder, BannerViewPager bvp,
      ConstraintLayout footView, RecyclerView gvRoomInfo,
      LayoutWebviewItemBinding layoutRefundPolicy, AppCompatTextView titleRoomInfo,
      AppCompatTextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOrder = btnOrder;
    this.bvp = bvp;
    this.footView = footView;
    this.gvRoomInfo = gvRoomInfo;
    this.layoutRefundPolicy = layoutRefundPolicy;
    this.titleRoomInfo = titleRoomInfo;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static DialogHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form. With attachToRoot
    // false, the parent root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_hotel_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller adds it to
    // one.
    return ViewDataBinding.<DialogHotelRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_hotel_room_info, null, false, component);
  }

  public static DialogHotelRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from dialog_hotel_room_info for the cast to match.
    return (DialogHotelRoomInfoBinding)bind(component, view, R.layout.dialog_hotel_room_info);
  }
}
