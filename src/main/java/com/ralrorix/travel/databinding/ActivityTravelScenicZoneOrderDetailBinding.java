/*
 * Declares typed fields for the views of activity_travel_scenic_zone_order_detail: a status
 * container, a product image, title and value text views, three plain divider Views, and four
 * included layout bindings. The constructor only stores views that a subclass resolves from the
 * inflated tree. All fields are final, so each is set exactly once. Instances come from the static
 * inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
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

// 景区订单详情
public abstract class ActivityTravelScenicZoneOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Four fields here hold bindings of included layouts rather than views: layoutToolbar,
   * layoutTravelOrderDetailFootView, layoutTravelOrderInfo and layoutTravelOrderQrcode. Their
   * views are reached through each binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView;

  @NonNull
  public final LayoutTravelOrderInfoBinding layoutTravelOrderInfo;

  @NonNull
  public final LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode;

  /**
   * Typed as plain View, so without a cast only view-level properties such as visibility or
   * background are available.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView titleOrderAmount;

  @NonNull
  public final AppCompatTextView titleOrderDate;

  @NonNull
  public final AppCompatTextView titleOrderNum;

  @NonNull
  public final AppCompatTextView titleOrderStatus;

  @NonNull
  public final AppCompatTextView titleScenicZoneAddress;

  @NonNull
  public final AppCompatTextView titleScenicZoneBizTime;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBizTime;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvRealAmount;

  @NonNull
  public final AppCompatTextView tvScenicZone;

  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * Arguments are positional, so a subclass must pass each resolved view in exactly this order.
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for the subclass.
   */
  protected ActivityTravelScenicZoneOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderStatus, AppCompatImageView ivProduct,
      LayoutToolbarBinding layoutToolbar,
      LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView,
      LayoutTravelOrderInfoBinding layoutTravelOrderInfo,
      LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode, View line, View line1, View line2,
      AppCompatTextView titleOrderAmount, AppCompatTextView titleOrderDate,
      AppCompatTextView titleOrderNum, AppCompatTextView titleOrderStatus,
      AppCompatTextView titleScenicZoneAddress, AppCompatTextView titleScenicZoneBizTime,
      AppCompatTextView tvAmount, AppCompatTextView tvBizTime, AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderNum, AppCompatTextView tvOrderStatus, AppCompatTextView tvProduct,
      AppCompatTextView tvRealAmount, AppCompatTextView tvScenicZone, AppCompatTextView tvSpec) {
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
    this.titleOrderAmount = titleOrderAmount;
    this.titleOrderDate = titleOrderDate;
    this.titleOrderNum = titleOrderNum;
    this.titleOrderStatus = titleOrderStatus;
    this.titleScenicZoneAddress = titleScenicZoneAddress;
    this.titleScenicZoneBizTime = titleScenicZoneBizTime;
    this.tvAmount = tvAmount;
    this.tvBizTime = tvBizTime;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProduct = tvProduct;
    this.tvRealAmount = tvRealAmount;
    this.tvScenicZone = tvScenicZone;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ActivityTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree comes back detached.
    return ViewDataBinding.<ActivityTravelScenicZoneOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_scenic_zone_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelScenicZoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds the returned root view and gives it
    // layout parameters.
    return ViewDataBinding.<ActivityTravelScenicZoneOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_scenic_zone_order_detail, null, false, component);
  }

  public static ActivityTravelScenicZoneOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelScenicZoneOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_travel_scenic_zone_order_detail, since the
    // binding is created for that layout id.
    return (ActivityTravelScenicZoneOrderDetailBinding)bind(component, view, R.layout.activity_travel_scenic_zone_order_detail);
  }
}
