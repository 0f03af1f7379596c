/*
 * Holds final references to the views of the dialog_travel_commodity_order layout, so callers
 * reach each view as a field. The static inflate overloads build the view tree from that resource
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already
 * inflated from it. Unlike the other bindings in this package, no field holds an included binding;
 * layoutNumSelector is a view of type NumSelectorLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.NumSelectorLayout;
import com.ralrorix.travel.R;

public abstract class DialogTravelCommodityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBook;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivCommodity;

  @NonNull
  public final NumSelectorLayout layoutNumSelector;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final AppCompatTextView titleBuyNum;

  @NonNull
  public final AppCompatTextView titleSpec;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Stores each view as passed. _localFieldCount goes to the base class, which sizes its
   * observed-field table from it.
   */
  protected DialogTravelCommodityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBook, AppCompatImageView btnClose,
      AppCompatImageView ivCommodity, NumSelectorLayout layoutNumSelector, RecyclerView rvSpec,
      AppCompatTextView titleBuyNum, AppCompatTextView titleSpec, AppCompatTextView tvPrice,
      AppCompatTextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnClose = btnClose;
    this.ivCommodity = ivCommodity;
    this.layoutNumSelector = layoutNumSelector;
    this.rvSpec = rvSpec;
    this.titleBuyNum = titleBuyNum;
    this.titleSpec = titleSpec;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static DialogTravelCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id. When attachToRoot is false,
    // root only supplies layout parameters and the caller adds the returned view.
    return ViewDataBinding.<DialogTravelCommodityOrderBinding>inflateInternal(inflater, R.layout.dialog_travel_commodity_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTravelCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view without parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<DialogTravelCommodityOrderBinding>inflateInternal(inflater, R.layout.dialog_travel_commodity_order, null, false, component);
  }

  /**
   * Use this on the root of a tree inflated from this layout; the cast in the two-argument form
   * depends on that.
   */
  public static DialogTravelCommodityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other overloads that take a component, this one is deprecated. The forms without a
   * component pass the default one.
   */
  @Deprecated
  public static DialogTravelCommodityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTravelCommodityOrderBinding)bind(component, view, R.layout.dialog_travel_commodity_order);
  }
}
