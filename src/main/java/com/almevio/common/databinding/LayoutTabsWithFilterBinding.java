/*
 * Exposes layout_tabs_with_filter through three final fields: btnFilter, clTabs and tabLayout. In
 * the Impl, clTabs is the layout's root itself rather than a child. Callers inflate the layout
 * fresh or wrap an inflated root with bind. The short overloads add DataBindingUtil's default
 * component and defer to the longer ones, which pass the layout id to ViewDataBinding.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.R;

/**
 * Binding for layout_tabs_with_filter: tabs and the filter button inside clTabs.
 */
public abstract class LayoutTabsWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFilter;

  /**
   * This is the same view that getRoot() returns, because the Impl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters follow alphabetical order; the Impl feeds slots 2, 0 and 1 into btnFilter,
   * clTabs and tabLayout.
   */
  protected LayoutTabsWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFilter, ConstraintLayout clTabs, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clTabs = clTabs;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutTabsWithFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutTabsWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsWithFilterBinding>inflateInternal(inflater, R.layout.layout_tabs_with_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabsWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsWithFilterBinding>inflateInternal(inflater, R.layout.layout_tabs_with_filter, null, false, component);
  }

  public static LayoutTabsWithFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_tabs_with_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTabsWithFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass for this layout id.
    return (LayoutTabsWithFilterBinding)bind(component, view, R.layout.layout_tabs_with_filter);
  }
}
