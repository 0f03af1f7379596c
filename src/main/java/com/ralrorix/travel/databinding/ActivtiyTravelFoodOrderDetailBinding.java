/*
 * Exposes the views of the activtiy_travel_food_order_detail layout as final public fields, so an
 * activity reads each one directly instead of looking it up by id. Four of the fields hold
 * bindings of included layouts, and the rest are views. The static inflate overloads build the
 * view tree from the layout resource through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a tree that was already inflated from that resource. The constructor that the concrete
 * subclass calls sets every field once.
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

public abstract class ActivtiyTravelFoodOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * A binding of an included layout, not a view; the views inside that include are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView;

  @NonNull
  public final LayoutTravelOrderInfoBinding layoutTravelOrderInfo;

  @NonNull
  public final LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView titleOrderAmount;

  @NonNull
  public final AppCompatTextView titleOrderNum;

  @NonNull
  public final AppCompatTextView titleOrderStatus;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvRealAmount;

  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * Each argument is stored as given. _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it; the subclass passes 4, one for each included binding.
   */
  protected ActivtiyTravelFoodOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderStatus, AppCompatImageView ivProduct,
      LayoutToolbarBinding layoutToolbar, LayoutTravelOrderDetailFootViewBinding layoutTravelOrderDetailFootView,
      LayoutTravelOrderInfoBinding layoutTravelOrderInfo,
      LayoutTravelOrderQrcodeBinding layoutTravelOrderQrcode, View line, View line1, View line2,
      AppCompatTextView titleOrderAmount, AppCompatTextView titleOrderNum,
      AppCompatTextView titleOrderStatus, AppCompatTextView tvAmount, AppCompatTextView tvOrderNum,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvProduct, AppCompatTextView tvRealAmount,
      AppCompatTextView tvSpec) {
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
    this.titleOrderNum = titleOrderNum;
    this.titleOrderStatus = titleOrderStatus;
    this.tvAmount = tvAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProduct = tvProduct;
    this.tvRealAmount = tvRealAmount;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ActivtiyTravelFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then defers to the four-argument form. With
    // attachToRoot false, the parent root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyTravelFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form below, so the layout
    // resource id appears only in these calls and in bind.
    return ViewDataBinding.<ActivtiyTravelFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activtiy_travel_food_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyTravelFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyTravelFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivtiyTravelFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activtiy_travel_food_order_detail, null, false, component);
  }

  /**
   * Use this for a view that is already the root of this layout. The cast in the two-argument form
   * depends on the view coming from that resource.
   */
  public static ActivtiyTravelFoodOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyTravelFoodOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivtiyTravelFoodOrderDetailBinding)bind(component, view, R.layout.activtiy_travel_food_order_detail);
  }
}
