/*
 * Declares the view handles for a layout of an included toolbar, tabs, a divider view and a
 * ViewPager2, together with the static ways to obtain them. Every overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_toolbar_tabs_viewpager, and a
 * concrete subclass assigns the final fields.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.R;

/**
 * Binding for layout_toolbar_tabs_viewpager: toolbar, tabs, a divider and a view pager.
 */
public abstract class LayoutToolbarTabsViewpagerBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed as a plain View because it only needs to be a view, with no widget behaviour.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields in the subclass; with one include it is 1.
   */
  protected LayoutToolbarTabsViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, View line, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutToolbarTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; the type argument only sets the return type.
    return ViewDataBinding.<LayoutToolbarTabsViewpagerBinding>inflateInternal(inflater, R.layout.layout_toolbar_tabs_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<LayoutToolbarTabsViewpagerBinding>inflateInternal(inflater, R.layout.layout_toolbar_tabs_viewpager, null, false, component);
  }

  public static LayoutToolbarTabsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarTabsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base binding type.
    return (LayoutToolbarTabsViewpagerBinding)bind(component, view, R.layout.layout_toolbar_tabs_viewpager);
  }
}
