/*
 * Exposes the three id'd views of layout_tabs_viewpager as final fields, each set once through the
 * protected constructor. Callers inflate the layout fresh or wrap an inflated root with bind. The
 * short overloads add DataBindingUtil's default component and defer to the longer ones, which pass
 * the layout id to ViewDataBinding.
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
 * Binding for layout_tabs_viewpager: tabs, a divider and a view pager.
 */
public abstract class LayoutTabsViewpagerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class at id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow alphabetical field order; the Impl feeds slots 2, 1 and 3 into line,
   * tabLayout and viewPager.
   */
  protected LayoutTabsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used for layout params
    // only and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsViewpagerBinding>inflateInternal(inflater, R.layout.layout_tabs_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsViewpagerBinding>inflateInternal(inflater, R.layout.layout_tabs_viewpager, null, false, component);
  }

  public static LayoutTabsViewpagerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_tabs_viewpager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTabsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabsViewpagerBinding)bind(component, view, R.layout.layout_tabs_viewpager);
  }
}
