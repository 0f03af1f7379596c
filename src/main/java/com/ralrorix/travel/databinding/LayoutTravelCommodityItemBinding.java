/*
 * Holds the commodity item's cover image and its name and price text views, and offers static ways
 * to inflate the commodity-item layout or bind an existing view to it. The overloads without a
 * component fill in DataBindingUtil's default component and defer to deprecated overloads that
 * take it explicitly.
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

import com.almevio.common.view.RatioImageView;
import com.ralrorix.travel.R;

public abstract class LayoutTravelCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  protected LayoutTravelCommodityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivCover, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutTravelCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the commodity-item layout id; if root is null,
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<LayoutTravelCommodityItemBinding>inflateInternal(inflater, R.layout.layout_travel_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<LayoutTravelCommodityItemBinding>inflateInternal(inflater, R.layout.layout_travel_commodity_item, null, false, component);
  }

  public static LayoutTravelCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind works from view and the layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (LayoutTravelCommodityItemBinding)bind(component, view, R.layout.layout_travel_commodity_item);
  }
}
