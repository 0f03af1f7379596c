/*
 * Declares the typed fields of the theme-tour order detail layout,
 * fragment_travel_theme_tour_order_detail, and static factories that inflate it or bind a view
 * already built from it. Four fields are bindings of included layouts: toolbar, order info, refund
 * info and footer. The rest are plain views. The constructor only stores the references a concrete
 * subclass supplies, and the overloads without a component fill in DataBindingUtil's default.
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

public abstract class FragmentTravelThemeTourOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * Binding of the included footer; its views are reached through it rather than directly.
   */
  @NonNull
  public final LayoutTravelOrderDetailFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivQrcode;

  /**
   * Order and refund info blocks are included layouts, each with its own binding type.
   */
  @NonNull
  public final LayoutTravelOrderInfoBinding layoutOrderInfo;

  @NonNull
  public final LayoutTravelOrderRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the parent unchanged; each other argument is stored in the field of
   * the same name.
   */
  protected FragmentTravelThemeTourOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCopy, ConstraintLayout clCode,
      LayoutTravelOrderDetailFootViewBinding footView, AppCompatImageView ivCover,
      AppCompatImageView ivQrcode, LayoutTravelOrderInfoBinding layoutOrderInfo,
      LayoutTravelOrderRefundInfoBinding layoutRefundInfo, LayoutToolbarBinding layoutToolbar,
      View line, AppCompatTextView tvCode, AppCompatTextView tvDate, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.clCode = clCode;
    this.footView = footView;
    this.ivCover = ivCover;
    this.ivQrcode = ivQrcode;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTravelThemeTourOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<FragmentTravelThemeTourOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentTravelThemeTourOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentTravelThemeTourOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order_detail, root, attachToRoot, component);
  }

  public static FragmentTravelThemeTourOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelThemeTourOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast holds only if view was inflated from that
    // layout.
    return (FragmentTravelThemeTourOrderDetailBinding)bind(component, view, R.layout.fragment_travel_theme_tour_order_detail);
  }
}
