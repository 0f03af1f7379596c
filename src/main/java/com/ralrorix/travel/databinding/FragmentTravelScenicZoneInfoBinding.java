/*
 * Holds typed references to the scenic-zone info layout's views, including a nested toolbar
 * binding, two RecyclerViews, a TabLayout, a NestedScrollView and a RichEditor, and provides
 * static factories built on R.layout.fragment_travel_scenic_zone_info. Short forms supply
 * DataBindingUtil's default component and delegate to the forms that take one explicitly, which
 * inflate through inflateInternal or look up a binding through bind.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class FragmentTravelScenicZoneInfoBinding extends ViewDataBinding {
  /**
   * The toolbar is an included layout, so this is its own binding object rather than a view; its
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleScenicZoneIntro;

  @NonNull
  public final AppCompatTextView tvBizTime;

  /**
   * Typed as RichEditor, so callers use that widget's API through this field.
   */
  @NonNull
  public final RichEditor webView;

  /**
   * Stores references already resolved by the subclass; _localFieldCount covers observed fields
   * such as the nested toolbar binding.
   */
  protected FragmentTravelScenicZoneInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView rvFacility,
      RecyclerView rvPolicy, NestedScrollView scrollView, TabLayout tabLayout,
      AppCompatTextView titleScenicZoneIntro, AppCompatTextView tvBizTime, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvFacility = rvFacility;
    this.rvPolicy = rvPolicy;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleScenicZoneIntro = titleScenicZoneIntro;
    this.tvBizTime = tvBizTime;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTravelScenicZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentTravelScenicZoneInfoBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelScenicZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout root are not resolved here.
    return ViewDataBinding.<FragmentTravelScenicZoneInfoBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_info, null, false, component);
  }

  public static FragmentTravelScenicZoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelScenicZoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout; the cast holds only for a view that
    // came from this layout.
    return (FragmentTravelScenicZoneInfoBinding)bind(component, view, R.layout.fragment_travel_scenic_zone_info);
  }
}
