/*
 * Gives typed access to the scenic zone order refund layout: a refund button, price and title text
 * views, and included bindings for the toolbar, refund info and a multi-line description editor.
 * Creation goes through the static inflate and bind methods, which all pass
 * R.layout.fragment_travel_scenic_zone_order_refund to ViewDataBinding, and the protected
 * constructor stores the handles the subclass finds.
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

import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelScenicZoneOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRefund;

  /**
   * layoutRefundDesc, layoutRefundInfo and layoutToolbar are nested bindings, and their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutFormMultiLinesEditorBinding layoutRefundDesc;

  @NonNull
  public final LayoutRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then assigns each final
   * field exactly once.
   */
  protected FragmentTravelScenicZoneOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRefund,
      LayoutFormMultiLinesEditorBinding layoutRefundDesc, LayoutRefundInfoBinding layoutRefundInfo,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView tvProductPrice,
      AppCompatTextView tvRefundPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.layoutRefundDesc = layoutRefundDesc;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvProductPrice = tvProductPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * supplied for the caller.
   */
  @NonNull
  public static FragmentTravelScenicZoneOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelScenicZoneOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with no parent and no attach, so the caller has to place the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_refund, null, false, component);
  }

  public static FragmentTravelScenicZoneOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelScenicZoneOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentTravelScenicZoneOrderRefundBinding)bind(component, view, R.layout.fragment_travel_scenic_zone_order_refund);
  }
}
