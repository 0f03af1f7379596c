/*
 * Declares the view handles for a layout of an included toolbar, tabs, a list in a refresh layout
 * and an included two-button foot view, together with the static ways to obtain them. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_toolbar_tabs_recycleview_foot_view, and a concrete subclass fills the final
 * fields.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.R;

/**
 * Binding for layout_toolbar_tabs_recycleview_foot_view: toolbar, tabs, a list inside a refresh
 * layout and the two-button foot view.
 */
public abstract class LayoutToolbarTabsRecycleviewFootViewBinding extends ViewDataBinding {
  /**
   * Child binding of the included foot view rather than a plain view; its buttons are reached
   * through it.
   */
  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  /**
   * Child binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass with two
   * includes passes 2. The fields are final, so they are set only here.
   */
  protected LayoutToolbarTabsRecycleviewFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutToolbarTabsRecycleviewFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarTabsRecycleviewFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; the type argument only fixes the return type.
    return ViewDataBinding.<LayoutToolbarTabsRecycleviewFootViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_tabs_recycleview_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTabsRecycleviewFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarTabsRecycleviewFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutToolbarTabsRecycleviewFootViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_tabs_recycleview_foot_view, null, false, component);
  }

  public static LayoutToolbarTabsRecycleviewFootViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarTabsRecycleviewFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base binding type.
    return (LayoutToolbarTabsRecycleviewFootViewBinding)bind(component, view, R.layout.layout_toolbar_tabs_recycleview_foot_view);
  }
}
