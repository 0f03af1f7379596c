/*
 * Exposes typed handles to the views and included layout bindings of the scenic zone order detail
 * layout, plus static entry points that create or attach such a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_travel_scenic_zone_order_detail,
 * and both bind overloads resolve through the same layout id. The final fields are assigned once,
 * in the protected constructor, from views the subclass has already located.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelScenicZoneOrderDetailBinding extends ViewDataBinding {
  /**
   * Six of these fields are bindings of included layouts rather than views, so their inner views
   * are reached through these objects.
   */
  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding footView;

  @NonNull
  public final LayoutTravelOrderInfoBinding layoutOrderInfo;

  @NonNull
  public final LayoutTravelOrderQrcodeV2Binding layoutQrcode;

  @NonNull
  public final LayoutTravelOrderRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LayoutTravelOrderStoreInfoBinding layoutScenicZoneInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Hands the component, root and observed-field count (6 from the detail implementation) to
   * ViewDataBinding before storing the handles.
   */
  protected FragmentTravelScenicZoneOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTravelOrderDetailFootViewBinding footView,
      LayoutTravelOrderInfoBinding layoutOrderInfo, LayoutTravelOrderQrcodeV2Binding layoutQrcode,
      LayoutTravelOrderRefundInfoBinding layoutRefundInfo,
      LayoutTravelOrderStoreInfoBinding layoutScenicZoneInfo, LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvDate, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutQrcode = layoutQrcode;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutScenicZoneInfo = layoutScenicZoneInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false the caller must add the
   * returned root itself.
   */
  @NonNull
  public static FragmentTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_detail, null, false, component);
  }

  public static FragmentTravelScenicZoneOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelScenicZoneOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentTravelScenicZoneOrderDetailBinding)bind(component, view, R.layout.fragment_travel_scenic_zone_order_detail);
  }
}
