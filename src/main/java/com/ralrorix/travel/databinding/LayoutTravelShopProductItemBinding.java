/*
 * Gives typed access to the shop product item layout: product and shop image views, and price,
 * product and shop text views. The protected constructor sets these five fields once from views a
 * subclass has found. The inflate overloads pass layout_travel_shop_product_item to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * The bind overloads wrap a view already inflated from that layout.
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

public abstract class LayoutTravelShopProductItemBinding extends ViewDataBinding {
  /**
   * btnShop is an AppCompatImageView; this binding sets no listener on it.
   */
  @NonNull
  public final AppCompatImageView btnShop;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * Parameters are in field-name order; the subclass must pass views in this same order.
   */
  protected LayoutTravelShopProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnShop, AppCompatImageView ivProduct,
      AppCompatTextView tvPrice, AppCompatTextView tvProduct, AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvShop = tvShop;
  }

  @NonNull
  public static LayoutTravelShopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelShopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelShopProductItemBinding>inflateInternal(inflater, R.layout.layout_travel_shop_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelShopProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelShopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelShopProductItemBinding>inflateInternal(inflater, R.layout.layout_travel_shop_product_item, null, false, component);
  }

  public static LayoutTravelShopProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelShopProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_travel_shop_product_item.
    return (LayoutTravelShopProductItemBinding)bind(component, view, R.layout.layout_travel_shop_product_item);
  }
}
