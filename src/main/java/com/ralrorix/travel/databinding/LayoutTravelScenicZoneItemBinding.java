/*
 * Gives typed access to the scenic zone item layout, which exposes no child views: the binding
 * holds only its root. The inflate overloads pass layout_travel_scenic_zone_item to
 * ViewDataBinding.inflateInternal, supplying DataBindingUtil's default component when the caller
 * gives none. The bind overloads wrap a view already inflated from that layout.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelScenicZoneItemBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so construction only passes its arguments to the base
   * class.
   */
  protected LayoutTravelScenicZoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTravelScenicZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelScenicZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelScenicZoneItemBinding>inflateInternal(inflater, R.layout.layout_travel_scenic_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelScenicZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelScenicZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelScenicZoneItemBinding>inflateInternal(inflater, R.layout.layout_travel_scenic_zone_item, null, false, component);
  }

  public static LayoutTravelScenicZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelScenicZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_travel_scenic_zone_item.
    return (LayoutTravelScenicZoneItemBinding)bind(component, view, R.layout.layout_travel_scenic_zone_item);
  }
}
