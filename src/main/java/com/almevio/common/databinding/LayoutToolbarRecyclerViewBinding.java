/*
 * Gives typed access to a screen layout made of the included toolbar and a RecyclerView inside a
 * SmartRefreshLayout. The inflate and bind factories pass the default component where none is
 * given and each ends in ViewDataBinding with R.layout.layout_toolbar_recycler_view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.R;

/**
 * Binding for layout_toolbar_recycler_view: toolbar and a list inside a refresh layout.
 */
public abstract class LayoutToolbarRecyclerViewBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; toolbar views are reached through it, such as
   * layoutToolbar.btnLeft.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The list view; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the toolbar binding; views come in
   * field order, recyclerView before refreshLayout, not in slot order.
   */
  protected LayoutToolbarRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.layout_toolbar_recycler_view also builds the nested toolbar binding.
    return ViewDataBinding.<LayoutToolbarRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false.
    return ViewDataBinding.<LayoutToolbarRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_recycler_view, null, false, component);
  }

  public static LayoutToolbarRecyclerViewBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_toolbar_recycler_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned for this layout id.
    return (LayoutToolbarRecyclerViewBinding)bind(component, view, R.layout.layout_toolbar_recycler_view);
  }
}
