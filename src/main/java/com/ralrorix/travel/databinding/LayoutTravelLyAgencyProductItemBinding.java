/*
 * Typed handle for layout_travel_ly_agency_product_item, exposing two text views, tvPrice and
 * tvProduct. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views to the constructor.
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

import com.ralrorix.travel.R;

public abstract class LayoutTravelLyAgencyProductItemBinding extends ViewDataBinding {
  /**
   * Final and set once. The binding holds no data for it, so callers write its text.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Same type as tvPrice, so swapping the constructor arguments would compile and show each text
   * in the other view.
   */
  @NonNull
  public final AppCompatTextView tvProduct;

  /**
   * Parameters are positional: tvPrice first, then tvProduct.
   */
  protected LayoutTravelLyAgencyProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrice, AppCompatTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  /**
   * Uses the default component. root provides layout params even if the view is not attached.
   */
  @NonNull
  public static LayoutTravelLyAgencyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyAgencyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLyAgencyProductItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_agency_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static LayoutTravelLyAgencyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyAgencyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLyAgencyProductItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_agency_product_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static LayoutTravelLyAgencyProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelLyAgencyProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being from layout_travel_ly_agency_product_item.
    return (LayoutTravelLyAgencyProductItemBinding)bind(component, view, R.layout.layout_travel_ly_agency_product_item);
  }
}
