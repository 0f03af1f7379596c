/*
 * Binds the V2 scenic zone order layout, which exposes no views or included layouts, so the class
 * carries only the root and the static inflate and bind methods. Every path resolves
 * R.layout.fragment_travel_scenic_zone_order_v2 through ViewDataBinding, and the subclass passes
 * its observed-field count up through the protected constructor.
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

public abstract class FragmentTravelScenicZoneOrderV2Binding extends ViewDataBinding {
  protected FragmentTravelScenicZoneOrderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; when attachToRoot is false the caller adds the root itself.
   */
  @NonNull
  public static FragmentTravelScenicZoneOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderV2Binding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelScenicZoneOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root carries no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelScenicZoneOrderV2Binding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order_v2, null, false, component);
  }

  public static FragmentTravelScenicZoneOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelScenicZoneOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for this layout id.
    return (FragmentTravelScenicZoneOrderV2Binding)bind(component, view, R.layout.fragment_travel_scenic_zone_order_v2);
  }
}
