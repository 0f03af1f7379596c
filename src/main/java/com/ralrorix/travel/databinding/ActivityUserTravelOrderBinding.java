/*
 * Declares the typed references into activity_user_travel_order and the static ways to get them.
 * inflate creates the layout from a LayoutInflater, and bind attaches to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding with
 * R.layout.activity_user_travel_order. A subclass supplies the field values through the protected
 * constructor.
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

import com.almevio.common.databinding.LayoutSearchToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserTravelOrderBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included search toolbar, not a plain view. The toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutSearchToolbarBinding layoutSearchToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityUserTravelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchToolbarBinding layoutSearchToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    // The local field count tells the base class how many observable slots to reserve. The four
    // references are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchToolbar = layoutSearchToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityUserTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is only used
    // as the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTravelOrderBinding>inflateInternal(inflater, R.layout.activity_user_travel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTravelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityUserTravelOrderBinding>inflateInternal(inflater, R.layout.activity_user_travel_order, null, false, component);
  }

  public static ActivityUserTravelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTravelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind so it builds the binding for this layout. The
    // result is then cast to this type.
    return (ActivityUserTravelOrderBinding)bind(component, view, R.layout.activity_user_travel_order);
  }
}
