/*
 * Holds the four id'd views of layout_tabs_recyclerview as final fields, which the Impl subclass
 * fills through the protected constructor after one walk of the view tree. Callers inflate the
 * layout fresh or wrap an inflated root with bind. The short overloads supply DataBindingUtil's
 * default component and defer to the longer ones, which pass the layout id to ViewDataBinding.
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
 * Binding for layout_tabs_recyclerview: tabs, a divider and a list inside a refresh layout.
 */
public abstract class LayoutTabsRecyclerviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class at id line fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view parameters come in alphabetical field order, not layout order; the Impl maps slots 2,
   * 4, 3 and 1 onto them.
   */
  protected LayoutTabsRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used for
    // layout params only and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_tabs_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_tabs_recyclerview, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_tabs_recyclerview.
   */
  public static LayoutTabsRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTabsRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabsRecyclerviewBinding)bind(component, view, R.layout.layout_tabs_recyclerview);
  }
}
