/*
 * Typed holder for the order list-item layout: two text buttons, an ImageButton from the common
 * view package, a cover image and four text views. Static factories either inflate
 * layout_travel_order_item or wrap a view already inflated from it. Overloads without a component
 * fetch the default one and forward to the overloads that take a component. A subclass hands in
 * the found views once through the protected constructor.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final ImageButton ibShop;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Callable only from a subclass. _localFieldCount goes straight to ViewDataBinding, and the
   * eight views are stored in final fields that are never reassigned.
   */
  protected LayoutTravelOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, ImageButton ibShop,
      AppCompatImageView ivCover, AppCompatTextView tvNumber, AppCompatTextView tvPrice,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ibShop = ibShop;
    this.ivCover = ivCover;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use this inside an adapter with attachToRoot false. The parent then lends layout parameters,
    // while the caller still decides when the view is added.
    return ViewDataBinding.<LayoutTravelOrderItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<LayoutTravelOrderItemBinding>inflateInternal(inflater, R.layout.layout_travel_order_item, null, false, component);
  }

  public static LayoutTravelOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with this layout's id. The cast only holds for a view
    // inflated from layout_travel_order_item.
    return (LayoutTravelOrderItemBinding)bind(component, view, R.layout.layout_travel_order_item);
  }
}
