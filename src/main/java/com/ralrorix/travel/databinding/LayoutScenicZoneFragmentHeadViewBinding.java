/*
 * Gives typed access to the coupon RecyclerView and the TabLayout of the
 * layout_scenic_zone_fragment_head_view layout. It creates instances by inflating that layout or
 * by binding a view already inflated from it. Every overload funnels into a ViewDataBinding helper
 * with R.layout.layout_scenic_zone_fragment_head_view, and DataBindingUtil.getDefaultComponent()
 * fills in the component when none is given.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;

public abstract class LayoutScenicZoneFragmentHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives the two views already located in the inflated tree; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected LayoutScenicZoneFragmentHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutScenicZoneFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicZoneFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LayoutScenicZoneFragmentHeadViewBinding>inflateInternal(inflater, R.layout.layout_scenic_zone_fragment_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScenicZoneFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicZoneFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutScenicZoneFragmentHeadViewBinding>inflateInternal(inflater, R.layout.layout_scenic_zone_fragment_head_view, null, false, component);
  }

  public static LayoutScenicZoneFragmentHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScenicZoneFragmentHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_scenic_zone_fragment_head_view, because
    // the base bind chooses the binding by that layout id.
    return (LayoutScenicZoneFragmentHeadViewBinding)bind(component, view, R.layout.layout_scenic_zone_fragment_head_view);
  }
}
